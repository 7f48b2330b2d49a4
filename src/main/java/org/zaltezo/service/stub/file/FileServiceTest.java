/*
 * Exercises each operation of the generated file-service stub twice: once as a blocking call and
 * once as an asynchronous start call. Every test builds a fresh stub and a request bean from
 * getTestObject, which creates the request class reflectively, so each request holds only what its
 * constructor sets. A blocking test passes when the call returns a non-null response. A start test
 * hands the stub an inner callback whose result method counts down the latch, then waits up to ten
 * seconds on that latch. JUnit 3 runs each test method on its own TestCase instance, so every test
 * gets a new latch with a count of one.
 */
package org.zaltezo.service.stub.file;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

import org.apache.axis2.databinding.ADBBean;

/**
 *  FileServiceTest Junit test case
 */

public class FileServiceTest extends TestCase {

    /** Counted down by a start test's callback once the call's result has come in. */
    private final CountDownLatch resultReceived = new CountDownLatch(1);
   
    
    /**
     * Blocking check of deleteDir. The call runs to completion on the test thread. Any exception
     * it throws leaves through the throws clause, and JUnit reports that as an error rather than a
     * failure.
     */
    public void testdeleteDir() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		// getTestObject returns an ADBBean, so the result must be cast back to DeleteDir. The cast
		// cannot fail here because the bean was built from DeleteDir.class itself.
		org.zaltezo.service.stub.file.FileServiceStub.DeleteDir deleteDir =(org.zaltezo.service.stub.file.FileServiceStub.DeleteDir)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.DeleteDir.class);
        // Only the presence of a response is checked. None of its fields are inspected, so a reply
        // object with nothing set still passes.
        assertNotNull(stub.deleteDir(deleteDir));
        
        


    }

    public  void testStartdeleteDir() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.DeleteDir deleteDir =(org.zaltezo.service.stub.file.FileServiceStub.DeleteDir)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.DeleteDir.class);
        // The start call returns without waiting for the reply, so the test then waits for the
        // result callback. An error reaches only the error callback, whose fail() runs on another
        // thread, so the test fails on its own thread when no result comes in time.
        stub.startdeleteDir(deleteDir,
        new DeleteDirCallback() );
        // The latch starts at one, so a single receiveResultdeleteDir call drops it to zero and
        // await returns true at once. If ten seconds pass first, await returns false and the
        // assertion fails with the given message.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    /**
     * Being a non-static inner class, it reaches the resultReceived latch of the test instance
     * that created it. It replaces only the deleteDir pair of handler methods, and every other
     * method keeps whatever the handler defines.
     */
    private class DeleteDirCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public DeleteDirCallback(){
            // Passes null to the handler's constructor; nothing in this callback reads anything
            // back from the handler.
            super(null);
        }

        public void receiveResultdeleteDir(
                    org.zaltezo.service.stub.file.FileServiceStub.DeleteDirResponse result
                ) {
            // The result is not examined: its arrival alone releases the waiting test.
            resultReceived.countDown();
			
        }

        public void receiveErrordeleteDir(Exception e) {
            // The exception e is not passed on, so the waiting test ends through its own timeout
            // assertion.
            fail();
        }
        
    }
    
    public void testlistOutputFilesForJob() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		// The request bean has no fields set by the test; the service receives the bean as
		// getTestObject produced it.
		org.zaltezo.service.stub.file.FileServiceStub.ListOutputFilesForJob listOutputFilesForJob =(org.zaltezo.service.stub.file.FileServiceStub.ListOutputFilesForJob)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.ListOutputFilesForJob.class);
        // Passes for any non-null ListOutputFilesForJobResponse, whatever list it holds.
        assertNotNull(stub.listOutputFilesForJob(listOutputFilesForJob));
        
        


    }

    public  void testStartlistOutputFilesForJob() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.ListOutputFilesForJob listOutputFilesForJob =(org.zaltezo.service.stub.file.FileServiceStub.ListOutputFilesForJob)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.ListOutputFilesForJob.class);
        // The listOutputFilesForJob reply is handled only through the callback, and the test waits
        // for it to arrive.
        stub.startlistOutputFilesForJob(listOutputFilesForJob,
        new ListOutputFilesForJobCallback() );
        // Same bound as the other start tests: ten seconds from the start call returning until the
        // callback must have fired.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    /**
     * Counts down the latch for a listOutputFilesForJob reply only; a reply to any other operation
     * would go to methods this class does not replace.
     */
    private class ListOutputFilesForJobCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public ListOutputFilesForJobCallback(){
            super(null);
        }

        /**
         * Its signature must match the handler's listOutputFilesForJob result method, or the stub
         * will not route the reply here.
         */
        public void receiveResultlistOutputFilesForJob(
                    org.zaltezo.service.stub.file.FileServiceStub.ListOutputFilesForJobResponse result
                ) {
            resultReceived.countDown();
			
        }

        public void receiveErrorlistOutputFilesForJob(Exception e) {
            // Like every error method in this class, it reports nothing from e.
            fail();
        }
        
    }
    
    public void testputCachedFile() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		// The PutCachedFile bean is sent without any content filled in by the test.
		org.zaltezo.service.stub.file.FileServiceStub.PutCachedFile putCachedFile =(org.zaltezo.service.stub.file.FileServiceStub.PutCachedFile)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.PutCachedFile.class);
        // A response of any content counts as success; only null fails.
        assertNotNull(stub.putCachedFile(putCachedFile));
        
        


    }

    public  void testStartputCachedFile() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.PutCachedFile putCachedFile =(org.zaltezo.service.stub.file.FileServiceStub.PutCachedFile)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.PutCachedFile.class);
        // The PutCachedFileCallback receives the response, and the latch wait on the next
        // statement is what keeps the test method running until then.
        stub.startputCachedFile(putCachedFile,
        new PutCachedFileCallback() );
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    /**
     * The result and error methods here follow the same pattern as the other callbacks, bound to
     * putCachedFile types.
     */
    private class PutCachedFileCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public PutCachedFileCallback(){
            super(null);
        }

        public void receiveResultputCachedFile(
                    org.zaltezo.service.stub.file.FileServiceStub.PutCachedFileResponse result
                ) {
            // A countdown on a latch already at zero has no effect, so a repeated callback would
            // not change the outcome.
            resultReceived.countDown();
			
        }

        public void receiveErrorputCachedFile(Exception e) {
            fail();
        }
        
    }
    
    public void testlist() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		// The name List here refers to the stub's nested request type, not java.util.List. The
		// fully qualified name avoids any clash.
		org.zaltezo.service.stub.file.FileServiceStub.List list =(org.zaltezo.service.stub.file.FileServiceStub.List)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.List.class);
        // The response to list is only checked for null.
        assertNotNull(stub.list(list));
        
        


    }

    public  void testStartlist() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.List list =(org.zaltezo.service.stub.file.FileServiceStub.List)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.List.class);
        stub.startlist(list,
        new ListCallback() );
        // The wait returns as soon as ListCallback's result method runs, so a fast reply ends the
        // test well before ten seconds.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    private class ListCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public ListCallback(){
            super(null);
        }

        /**
         * It receives the stub's ListResponse type; this is the only place the test could read the
         * listing, and it does not.
         */
        public void receiveResultlist(
                    org.zaltezo.service.stub.file.FileServiceStub.ListResponse result
                ) {
            resultReceived.countDown();
			
        }

        public void receiveErrorlist(Exception e) {
            fail();
        }
        
    }
    
    public void testdeleteFile() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		org.zaltezo.service.stub.file.FileServiceStub.DeleteFile deleteFile =(org.zaltezo.service.stub.file.FileServiceStub.DeleteFile)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.DeleteFile.class);
        // The blocking deleteFile call must return a response object; an exception from it
        // propagates and marks the test as an error.
        assertNotNull(stub.deleteFile(deleteFile));
        
        


    }

    public  void testStartdeleteFile() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.DeleteFile deleteFile =(org.zaltezo.service.stub.file.FileServiceStub.DeleteFile)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.DeleteFile.class);
        stub.startdeleteFile(deleteFile,
        new DeleteFileCallback() );
        // Waits for DeleteFileCallback; an error reply leaves the count at one, so this assertion
        // fails after ten seconds.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    private class DeleteFileCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public DeleteFileCallback(){
            super(null);
        }

        public void receiveResultdeleteFile(
                    org.zaltezo.service.stub.file.FileServiceStub.DeleteFileResponse result
                ) {
            // Reaching this line is the whole success condition for testStartdeleteFile.
            resultReceived.countDown();
			
        }

        public void receiveErrordeleteFile(Exception e) {
            fail();
        }
        
    }
    
    public void testgetRemoteFile() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		org.zaltezo.service.stub.file.FileServiceStub.GetRemoteFile getRemoteFile =(org.zaltezo.service.stub.file.FileServiceStub.GetRemoteFile)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.GetRemoteFile.class);
        // getRemoteFile is checked only for a non-null response; the returned file data is not
        // read.
        assertNotNull(stub.getRemoteFile(getRemoteFile));
        
        


    }

    public  void testStartgetRemoteFile() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.GetRemoteFile getRemoteFile =(org.zaltezo.service.stub.file.FileServiceStub.GetRemoteFile)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.GetRemoteFile.class);
        stub.startgetRemoteFile(getRemoteFile,
        new GetRemoteFileCallback() );
        // Bounded wait for GetRemoteFileCallback's result; false on timeout fails the test with
        // the shared message.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    private class GetRemoteFileCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public GetRemoteFileCallback(){
            super(null);
        }

        public void receiveResultgetRemoteFile(
                    org.zaltezo.service.stub.file.FileServiceStub.GetRemoteFileResponse result
                ) {
            // The GetRemoteFileResponse is ignored; the countdown alone signals that it arrived.
            resultReceived.countDown();
			
        }

        public void receiveErrorgetRemoteFile(Exception e) {
            fail();
        }
        
    }
    
    public void testmkdir() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		org.zaltezo.service.stub.file.FileServiceStub.Mkdir mkdir =(org.zaltezo.service.stub.file.FileServiceStub.Mkdir)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.Mkdir.class);
        // mkdir is called with a bean whose fields the test never sets, and it passes on any
        // non-null reply.
        assertNotNull(stub.mkdir(mkdir));
        
        


    }

    public  void testStartmkdir() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.Mkdir mkdir =(org.zaltezo.service.stub.file.FileServiceStub.Mkdir)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.Mkdir.class);
        stub.startmkdir(mkdir,
        new MkdirCallback() );
        // Released by MkdirCallback's result method; otherwise it fails after ten seconds.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    private class MkdirCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public MkdirCallback(){
            super(null);
        }

        public void receiveResultmkdir(
                    org.zaltezo.service.stub.file.FileServiceStub.MkdirResponse result
                ) {
            // A single countdown suffices because the latch was created with a count of one.
            resultReceived.countDown();
			
        }

        public void receiveErrormkdir(Exception e) {
            fail();
        }
        
    }
    
    public void testlistCachedInputFiles() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFiles listCachedInputFiles =(org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFiles)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFiles.class);
        // The listCachedInputFiles reply object must exist; its entries are not checked.
        assertNotNull(stub.listCachedInputFiles(listCachedInputFiles));
        
        


    }

    public  void testStartlistCachedInputFiles() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFiles listCachedInputFiles =(org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFiles)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFiles.class);
        stub.startlistCachedInputFiles(listCachedInputFiles,
        new ListCachedInputFilesCallback() );
        // Waits on the same latch field that ListCachedInputFilesCallback counts down, through the
        // inner class's access to this instance.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    private class ListCachedInputFilesCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public ListCachedInputFilesCallback(){
            super(null);
        }

        public void receiveResultlistCachedInputFiles(
                    org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFilesResponse result
                ) {
            resultReceived.countDown();
			
        }

        public void receiveErrorlistCachedInputFiles(Exception e) {
            fail();
        }
        
    }
    
    public void testrename() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		org.zaltezo.service.stub.file.FileServiceStub.Rename rename =(org.zaltezo.service.stub.file.FileServiceStub.Rename)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.Rename.class);
        // rename with an unfilled request; any non-null RenameResponse passes.
        assertNotNull(stub.rename(rename));
        
        


    }

    public  void testStartrename() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.Rename rename =(org.zaltezo.service.stub.file.FileServiceStub.Rename)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.Rename.class);
        stub.startrename(rename,
        new RenameCallback() );
        // The RenameCallback result releases this wait; the error path does not touch the latch.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    private class RenameCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public RenameCallback(){
            super(null);
        }

        public void receiveResultrename(
                    org.zaltezo.service.stub.file.FileServiceStub.RenameResponse result
                ) {
            // The RenameResponse is ignored; its arrival alone counts the latch down.
            resultReceived.countDown();
			
        }

        public void receiveErrorrename(Exception e) {
            fail();
        }
        
    }
    
    public void testlistCachedInputFilesForJob() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFilesForJob listCachedInputFilesForJob =(org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFilesForJob)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFilesForJob.class);
        // Checks only that listCachedInputFilesForJob returns something non-null.
        assertNotNull(stub.listCachedInputFilesForJob(listCachedInputFilesForJob));
        
        


    }

    public  void testStartlistCachedInputFilesForJob() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFilesForJob listCachedInputFilesForJob =(org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFilesForJob)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFilesForJob.class);
        stub.startlistCachedInputFilesForJob(listCachedInputFilesForJob,
        new ListCachedInputFilesForJobCallback() );
        // Same ten-second bound as the other start tests, released by
        // ListCachedInputFilesForJobCallback.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    private class ListCachedInputFilesForJobCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public ListCachedInputFilesForJobCallback(){
            super(null);
        }

        public void receiveResultlistCachedInputFilesForJob(
                    org.zaltezo.service.stub.file.FileServiceStub.ListCachedInputFilesForJobResponse result
                ) {
            resultReceived.countDown();
			
        }

        public void receiveErrorlistCachedInputFilesForJob(Exception e) {
            fail();
        }
        
    }
    
    public void testgetCachedInputFile() throws java.lang.Exception{

        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();

		org.zaltezo.service.stub.file.FileServiceStub.GetCachedInputFile getCachedInputFile =(org.zaltezo.service.stub.file.FileServiceStub.GetCachedInputFile)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.GetCachedInputFile.class);
        // The blocking getCachedInputFile call must return a response; its content is not checked.
        assertNotNull(stub.getCachedInputFile(getCachedInputFile));
        
        


    }

    public  void testStartgetCachedInputFile() throws java.lang.Exception{
        org.zaltezo.service.stub.file.FileServiceStub stub = new org.zaltezo.service.stub.file.FileServiceStub();
		org.zaltezo.service.stub.file.FileServiceStub.GetCachedInputFile getCachedInputFile =(org.zaltezo.service.stub.file.FileServiceStub.GetCachedInputFile)getTestObject(org.zaltezo.service.stub.file.FileServiceStub.GetCachedInputFile.class);
        stub.startgetCachedInputFile(getCachedInputFile,
        new GetCachedInputFileCallback() );
        // This is the last start test, and it keeps the same latch protocol: one countdown or a
        // timeout.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

        
    }

    
    private class GetCachedInputFileCallback extends org.zaltezo.service.stub.file.FileServiceCallbackHandler{
        public GetCachedInputFileCallback(){
            super(null);
        }

        public void receiveResultgetCachedInputFile(
                    org.zaltezo.service.stub.file.FileServiceStub.GetCachedInputFileResponse result
                ) {
            // The GetCachedInputFileResponse is ignored; its arrival alone counts the latch down.
            resultReceived.countDown();
			
        }

        public void receiveErrorgetCachedInputFile(Exception e) {
            fail();
        }
        
    }
    

    //Create an ADBBean and provide it as the test object
    public ADBBean getTestObject(Class type) throws Exception{
        // Class.newInstance needs an accessible no-argument constructor, and otherwise it throws;
        // the exception leaves through every test's throws clause. The cast throws
        // ClassCastException for a type that does not implement ADBBean.
        return (ADBBean) type.newInstance();
    }

	
}
