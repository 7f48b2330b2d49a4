package org.zaltezo.service.stub.job;

/**
 * Receives the answers of the start calls of {@link JobServiceStub}: override the methods of the
 * operations you start. Each method here does nothing.
 */
public abstract class JobServiceCallbackHandler {
    /**
     * The stubs never read this. It is left for subclasses.
     */
    protected Object clientData;

    /**
     * @param clientData data of the caller's own, kept in {@link #clientData}
     */
    public JobServiceCallbackHandler(Object clientData) {
        this.clientData = clientData;
    }

    /**
     * Each pair here is passed by JobServiceStub's start method of the same operation. hide,
     * unhide, unhideAll, kill and delete have no pair, since they are sent without a callback.
     */
    public void receiveResultcreateJob(JobServiceStub.CreateJobResponse result) {
    }

    /**
     * Receives an AxisFault for a server fault, or the exception of a failed send or parse.
     */
    public void receiveErrorcreateJob(Exception e) {
    }

    public void receiveResultuploadInputFile(JobServiceStub.UploadInputFileResponse result) {
    }

    public void receiveErroruploadInputFile(Exception e) {
    }

    public void receiveResultdownloadInputFile(JobServiceStub.DownloadInputFileResponse result) {
    }

    public void receiveErrordownloadInputFile(Exception e) {
    }

    public void receiveResultsubmit(JobServiceStub.SubmitResponse result) {
    }

    public void receiveErrorsubmit(Exception e) {
    }

    public void receiveResultresubmitJob(JobServiceStub.ResubmitJobResponse result) {
    }

    public void receiveErrorresubmitJob(Exception e) {
    }

    public void receiveResultpredictStartTime(JobServiceStub.PredictStartTimeResponse result) {
    }

    public void receiveErrorpredictStartTime(Exception e) {
    }

    public void receiveResultlist(JobServiceStub.ListResponse result) {
    }

    public void receiveErrorlist(Exception e) {
    }

    public void receiveResultlistAll(JobServiceStub.ListAllResponse result) {
    }

    public void receiveErrorlistAll(Exception e) {
    }

    public void receiveResultsearch(JobServiceStub.SearchResponse result) {
    }

    public void receiveErrorsearch(Exception e) {
    }
}
