/*
 * Gives each file operation a result method and an error method that do nothing, so a subclass
 * overrides only the methods of the operations it starts. The file stub binds an operation's pair
 * as the two consumers of its start call. The parsed response bean goes to the result method. A
 * server fault, a transport error or an ADBException from parsing goes to the error method.
 */
package org.zaltezo.service.stub.file;

/**
 * Receives the answers of the start calls of {@link FileServiceStub}: override the methods of the
 * operations you start. Each method here does nothing.
 */
public abstract class FileServiceCallbackHandler {
    /**
     * Set only by the constructor and never read by the file stub, so a subclass decides what it
     * means; null is allowed.
     */
    protected Object clientData;

    /**
     * @param clientData data of the caller's own, kept in {@link #clientData}
     */
    public FileServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    public void receiveResultlist(FileServiceStub.ListResponse result) {
    }

    /**
     * Also called when sending fails at once with an AxisFault, because the start call catches
     * that fault instead of throwing it.
     */
    public void receiveErrorlist(Exception e) {
    }

    public void receiveResultmkdir(FileServiceStub.MkdirResponse result) {
    }

    public void receiveErrormkdir(Exception e) {
    }

    public void receiveResultrename(FileServiceStub.RenameResponse result) {
    }

    public void receiveErrorrename(Exception e) {
    }

    public void receiveResultdeleteFile(FileServiceStub.DeleteFileResponse result) {
    }

    public void receiveErrordeleteFile(Exception e) {
    }

    public void receiveResultdeleteDir(FileServiceStub.DeleteDirResponse result) {
    }

    public void receiveErrordeleteDir(Exception e) {
    }

    public void receiveResultgetRemoteFile(FileServiceStub.GetRemoteFileResponse result) {
    }

    public void receiveErrorgetRemoteFile(Exception e) {
    }

    public void receiveResultputCachedFile(FileServiceStub.PutCachedFileResponse result) {
    }

    public void receiveErrorputCachedFile(Exception e) {
    }

    public void receiveResultlistCachedInputFiles(FileServiceStub.ListCachedInputFilesResponse result) {
    }

    public void receiveErrorlistCachedInputFiles(Exception e) {
    }

    public void receiveResultgetCachedInputFile(FileServiceStub.GetCachedInputFileResponse result) {
    }

    public void receiveErrorgetCachedInputFile(Exception e) {
    }

    public void receiveResultlistCachedInputFilesForJob(FileServiceStub.ListCachedInputFilesForJobResponse result) {
    }

    public void receiveErrorlistCachedInputFilesForJob(Exception e) {
    }

    public void receiveResultlistOutputFilesForJob(FileServiceStub.ListOutputFilesForJobResponse result) {
    }

    public void receiveErrorlistOutputFilesForJob(Exception e) {
    }
}
