/*
 * Runnable demo that builds a FileServiceStub at the default endpoint and calls mkdir, list,
 * rename, list again, putCachedFile and getRemoteFile in that order, printing each answer.
 */
package org.zaltezo.service.stub.file;

import java.util.Arrays;

/**
 * Example of the library: calls a few file operations on the server at the default endpoint
 * (the stand-in, started as the README says) and prints what comes back.
 */
public class FileServiceExample {

    public static void main(String[] args) throws Exception {
        FileServiceStub stub = new FileServiceStub();

        FileServiceStub.Mkdir mkdir = new FileServiceStub.Mkdir();
        mkdir.setPath("example/results");
        System.out.println("mkdir example/results: " + stub.mkdir(mkdir).get_return());

        FileServiceStub.List list = new FileServiceStub.List();
        list.setPath("example");
        // list answers a String array; Arrays.toString prints it, or prints "null" when the array
        // is null.
        System.out.println("list example: " + Arrays.toString(stub.list(list).get_return()));

        FileServiceStub.Rename rename = new FileServiceStub.Rename();
        rename.setOldPath("example/results");
        rename.setNewPath("example/archive");
        System.out.println("rename to example/archive: " + stub.rename(rename).get_return());
        // The same List request is sent again, so this line shows the listing after the rename.
        System.out.println("list example: " + Arrays.toString(stub.list(list).get_return()));

        FileServiceStub.PutCachedFile put = new FileServiceStub.PutCachedFile();
        put.setName("input.txt");
        put.setContents("hello grid");
        System.out.println("putCachedFile input.txt: " + stub.putCachedFile(put).get_return());
        FileServiceStub.GetRemoteFile get = new FileServiceStub.GetRemoteFile();
        // A file put under the name input.txt is read back under cache/input.txt, the same pairing
        // that the stub test checks.
        get.setPath("cache/input.txt");
        System.out.println("getRemoteFile cache/input.txt: " + stub.getRemoteFile(get).get_return());
    }
}
