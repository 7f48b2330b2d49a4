/*
 * JUnit 3 tests of FileServiceStub against a live server at the default endpoint. One test is a
 * round trip through the directory and cache operations, one checks that a start call is answered
 * through its handler, and one checks that an unreachable server fails both the blocking form and
 * the start form. Start calls are observed through a BlockingQueue that the handler fills and the
 * test thread polls, with a 30-second limit.
 */
package org.zaltezo.service.stub.file;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

import org.apache.axis2.AxisFault;

/**
 * Runs FileServiceStub's operations with values against the stand-in server.
 */
public class FileServiceStubTest extends TestCase {
    /**
     * JUnit 3 builds one test instance per test method, so each test gets its own stub.
     */
    private final FileServiceStub stub;

    public FileServiceStubTest() throws AxisFault {
        stub = new FileServiceStub();
    }

    public void testStorageRoundTrip() throws Exception {
        FileServiceStub.Mkdir mkdir = new FileServiceStub.Mkdir();
        mkdir.setPath("trip/inputs");
        assertTrue(stub.mkdir(mkdir).get_return());
        // No mkdir of trip came before this, so it also checks that the server creates the parent
        // directory.
        assertEquals(Arrays.asList("inputs"), list("trip"));

        FileServiceStub.Rename rename = new FileServiceStub.Rename();
        rename.setOldPath("trip/inputs");
        rename.setNewPath("trip/data");
        assertTrue(stub.rename(rename).get_return());
        assertEquals(Arrays.asList("data"), list("trip"));

        FileServiceStub.PutCachedFile put = new FileServiceStub.PutCachedFile();
        put.setName("trip.txt");
        put.setContents("line one\nline two");
        assertTrue(stub.putCachedFile(put).get_return());
        assertTrue(Arrays.asList(stub.listCachedInputFiles(new FileServiceStub.ListCachedInputFiles()).get_return())
                .contains("trip.txt"));
        FileServiceStub.GetRemoteFile get = new FileServiceStub.GetRemoteFile();
        get.setPath("cache/trip.txt");
        assertEquals("line one\nline two", stub.getRemoteFile(get).get_return());

        FileServiceStub.DeleteDir deleteDir = new FileServiceStub.DeleteDir();
        deleteDir.setPath("trip");
        assertTrue(stub.deleteDir(deleteDir).get_return());
        assertFalse(list("").contains("trip"));
        // The directory is gone by now, so a second delete with the same request answers false.
        assertFalse(stub.deleteDir(deleteDir).get_return());

        FileServiceStub.DeleteFile deleteFile = new FileServiceStub.DeleteFile();
        deleteFile.setPath("cache/trip.txt");
        assertTrue(stub.deleteFile(deleteFile).get_return());
        // After the delete, reading the file answers null instead of failing.
        assertNull(stub.getRemoteFile(get).get_return());
    }

    public void testStartCallHandsTheResultToTheHandler() throws Exception {
        FileServiceStub.PutCachedFile put = new FileServiceStub.PutCachedFile();
        put.setName("started.txt");
        put.setContents("started");
        // The handler may run on another thread; the queue carries its answer over to the test
        // thread.
        final BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        stub.startputCachedFile(put, new FileServiceCallbackHandler(null) {
            public void receiveResultputCachedFile(FileServiceStub.PutCachedFileResponse result) {
                answers.add(result.get_return());
            }

            public void receiveErrorputCachedFile(Exception e) {
                answers.add(e);
            }
        });
        // A failure arrives as the exception and an expired wait as null; either one fails this
        // comparison with TRUE.
        assertEquals(Boolean.TRUE, answers.poll(30, TimeUnit.SECONDS));
        FileServiceStub.GetCachedInputFile get = new FileServiceStub.GetCachedInputFile();
        get.setName("started.txt");
        assertEquals("started", stub.getCachedInputFile(get).get_return());
    }

    public void testUnreachableServerIsAnError() throws Exception {
        int port;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so the stub below most likely meets a refused connection.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        FileServiceStub unreachable = new FileServiceStub("http://localhost:" + port + "/axis2/services/FileService");
        try {
            unreachable.list(new FileServiceStub.List());
            fail("no AxisFault");
        } catch (AxisFault expected) {
        }
        final BlockingQueue<Object> answers = new LinkedBlockingQueue<>();
        unreachable.startlist(new FileServiceStub.List(), new FileServiceCallbackHandler(null) {
            public void receiveResultlist(FileServiceStub.ListResponse result) {
                answers.add(result);
            }

            public void receiveErrorlist(Exception e) {
                answers.add(e);
            }
        });
        // poll returns null after 30 seconds, and null is not an Exception, so a start call that
        // never reports also fails this test.
        assertTrue(answers.poll(30, TimeUnit.SECONDS) instanceof Exception);
    }

    private java.util.List<String> list(String path) throws Exception {
        FileServiceStub.List list = new FileServiceStub.List();
        list.setPath(path);
        // Wraps the listed names in a List; the empty path lists the top level, and a null array
        // from the server makes Arrays.asList throw NullPointerException.
        return Arrays.asList(stub.list(list).get_return());
    }
}
