/*
 * Calls the remote job operations through the inherited call, start and send, naming each by its
 * operation string and NAMESPACE. Operations with an answer have a blocking form that returns the
 * parsed response bean and a start form that reports to the handler. Hide, unhide, unhideAll, kill
 * and delete are sent as robust in-only messages with no response bean and no start form. Each
 * nested class is a bean whose fields starting with local are written as, or read from, the
 * children of its element. So a jobId field travels as a jobId child holding the id's decimal
 * text.
 */
package org.zaltezo.service.stub.job;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.zaltezo.service.stub.ServiceBean;
import org.zaltezo.service.stub.ServiceStub;

/**
 * Client stub of the job service: the user's jobs, each with an id, a name, a status
 * ({@code NEW}, {@code QUEUED}, {@code KILLED}), a hidden flag and its input files.
 */
public class JobServiceStub extends ServiceStub {
    /**
     * Namespace of every request element and of the children written into it.
     */
    public static final String NAMESPACE = "http://job.service.zaltezo.org";
    /**
     * Used by the no-argument constructor.
     */
    public static final String DEFAULT_ENDPOINT = "http://localhost:8080/axis2/services/JobService";

    public JobServiceStub() throws AxisFault {
        this(DEFAULT_ENDPOINT);
    }

    public JobServiceStub(String targetEndpoint) throws AxisFault {
        // The AxisFault can come from creating the ServiceClient in the base constructor.
        super(NAMESPACE, targetEndpoint);
    }

    /**
     * Creates a job of the name; its id, 0 for an empty name.
     */
    public CreateJobResponse createJob(CreateJob createJob) throws RemoteException {
        // The id is parsed from the return child as a long. A response lacking that child also
        // gives 0, so 0 alone does not tell an empty name from a missing answer.
        return call("createJob", createJob, CreateJobResponse.class);
    }

    public void startcreateJob(CreateJob createJob, JobServiceCallbackHandler callback) {
        // A null callback throws a NullPointerException here, because the method references bind
        // it before start runs; sending and parsing failures go to receiveErrorcreateJob.
        start("createJob", createJob, CreateJobResponse.class, callback::receiveResultcreateJob, callback::receiveErrorcreateJob);
    }

    /**
     * Stores an input file of the job; true when stored.
     */
    public UploadInputFileResponse uploadInputFile(UploadInputFile uploadInputFile) throws RemoteException {
        // Sends jobId, name and contents children; jobId is always present, while a null name or
        // contents is left out.
        return call("uploadInputFile", uploadInputFile, UploadInputFileResponse.class);
    }

    public void startuploadInputFile(UploadInputFile uploadInputFile, JobServiceCallbackHandler callback) {
        start("uploadInputFile", uploadInputFile, UploadInputFileResponse.class, callback::receiveResultuploadInputFile, callback::receiveErroruploadInputFile);
    }

    /**
     * Returns the contents of an input file of the job.
     */
    public DownloadInputFileResponse downloadInputFile(DownloadInputFile downloadInputFile) throws RemoteException {
        // The contents come back as the text of the first return child, or null when there is
        // none.
        return call("downloadInputFile", downloadInputFile, DownloadInputFileResponse.class);
    }

    public void startdownloadInputFile(DownloadInputFile downloadInputFile, JobServiceCallbackHandler callback) {
        start("downloadInputFile", downloadInputFile, DownloadInputFileResponse.class, callback::receiveResultdownloadInputFile, callback::receiveErrordownloadInputFile);
    }

    /**
     * Submits the job; its status after it.
     */
    public SubmitResponse submit(Submit submit) throws RemoteException {
        // The status is the return child's text, passed on as a String, for example QUEUED; null
        // when the child is absent.
        return call("submit", submit, SubmitResponse.class);
    }

    public void startsubmit(Submit submit, JobServiceCallbackHandler callback) {
        start("submit", submit, SubmitResponse.class, callback::receiveResultsubmit, callback::receiveErrorsubmit);
    }

    /**
     * Submits a new job with the name and input files of the job; the new job's id.
     */
    public ResubmitJobResponse resubmitJob(ResubmitJob resubmitJob) throws RemoteException {
        // The request holds only the old job's id; the new id comes back as a long, 0 when the
        // return child is missing.
        return call("resubmitJob", resubmitJob, ResubmitJobResponse.class);
    }

    public void startresubmitJob(ResubmitJob resubmitJob, JobServiceCallbackHandler callback) {
        start("resubmitJob", resubmitJob, ResubmitJobResponse.class, callback::receiveResultresubmitJob, callback::receiveErrorresubmitJob);
    }

    /**
     * Predicts when the job starts, in ms since 1970.
     */
    public PredictStartTimeResponse predictStartTime(PredictStartTime predictStartTime) throws RemoteException {
        // The result can be passed to new java.util.Date(long); with no return child it is 0.
        return call("predictStartTime", predictStartTime, PredictStartTimeResponse.class);
    }

    public void startpredictStartTime(PredictStartTime predictStartTime, JobServiceCallbackHandler callback) {
        start("predictStartTime", predictStartTime, PredictStartTimeResponse.class, callback::receiveResultpredictStartTime, callback::receiveErrorpredictStartTime);
    }

    /**
     * Lists the jobs that are not hidden, as {@code "<id> <name> <status>"}.
     */
    public ListResponse list(List list) throws RemoteException {
        // The List request has no fields, so this sends an empty list element, or an empty body
        // for null. A line such as 7 report QUEUED is one array entry.
        return call("list", list, ListResponse.class);
    }

    public void startlist(List list, JobServiceCallbackHandler callback) {
        start("list", list, ListResponse.class, callback::receiveResultlist, callback::receiveErrorlist);
    }

    /**
     * Lists all jobs, as {@code "<id> <name> <status>"}.
     */
    public ListAllResponse listAll(ListAll listAll) throws RemoteException {
        // Same response shape as list, but read from a listAllResponse element; an empty array,
        // never null, when there are no return children.
        return call("listAll", listAll, ListAllResponse.class);
    }

    public void startlistAll(ListAll listAll, JobServiceCallbackHandler callback) {
        start("listAll", listAll, ListAllResponse.class, callback::receiveResultlistAll, callback::receiveErrorlistAll);
    }

    /**
     * Lists the jobs whose name contains the text, as {@code "<id> <name> <status>"}.
     */
    public SearchResponse search(Search search) throws RemoteException {
        // The text goes as the name child, from localName; a null text sends no name child.
        return call("search", search, SearchResponse.class);
    }

    public void startsearch(Search search, JobServiceCallbackHandler callback) {
        start("search", search, SearchResponse.class, callback::receiveResultsearch, callback::receiveErrorsearch);
    }

    /**
     * Hides the job from {@link #list}.
     */
    public void hide(Hide hide) throws RemoteException {
        // There is no response bean. send returns once the server has taken the request and throws
        // the server's fault; these operations have no start form.
        send("hide", hide);
    }

    /**
     * Shows the job in {@link #list} again.
     */
    public void unhide(Unhide unhide) throws RemoteException {
        // Like hide, the transport is cleaned up in a finally block even when a fault is thrown.
        send("unhide", unhide);
    }

    /**
     * Shows every job in {@link #list} again.
     */
    public void unhideAll(UnhideAll unhideAll) throws RemoteException {
        // UnhideAll has no fields, so an empty unhideAll element is sent, or an empty body for
        // null.
        send("unhideAll", unhideAll);
    }

    /**
     * Kills the job.
     */
    public void kill(Kill kill) throws RemoteException {
        // Only the job id is sent; the outcome is known only from whether a fault comes back.
        send("kill", kill);
    }

    /**
     * Deletes the job and its files.
     */
    public void delete(Delete delete) throws RemoteException {
        // Robust in-only like kill: returning without an exception is the only sign that the
        // server took the request.
        send("delete", delete);
    }

    /** Request of createJob. */
    public static class CreateJob extends ServiceBean {
        /**
         * The serializer skips this field because it is static and not prefixed with local; the
         * request element is named from the operation string instead.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "createJob");
        /**
         * Sent as the name child; a null name sends none.
         */
        protected String localName;

        public String getName() { return localName; }
        public void setName(String param) { this.localName = param; }
    }

    /** Response of createJob. */
    public static class CreateJobResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "createJobResponse");
        /**
         * Primitive, so parsing leaves 0 when there is no return child.
         */
        protected long local_return;

        public long get_return() { return local_return; }
        public void set_return(long param) { this.local_return = param; }
    }

    /** Request of uploadInputFile. */
    public static class UploadInputFile extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "uploadInputFile");
        /**
         * Always written, being a primitive; 0 when never set.
         */
        protected long localJobId;
        protected String localName;
        protected String localContents;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }

        public String getName() { return localName; }
        public void setName(String param) { this.localName = param; }

        public String getContents() { return localContents; }
        public void setContents(String param) { this.localContents = param; }
    }

    /** Response of uploadInputFile. */
    public static class UploadInputFileResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "uploadInputFileResponse");
        /**
         * False both for a refused upload and for a response without a return child.
         */
        protected boolean local_return;

        public boolean get_return() { return local_return; }
        public void set_return(boolean param) { this.local_return = param; }
    }

    /** Request of downloadInputFile. */
    public static class DownloadInputFile extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "downloadInputFile");
        /**
         * Sent with localName as the jobId and name children of downloadInputFile.
         */
        protected long localJobId;
        protected String localName;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }

        public String getName() { return localName; }
        public void setName(String param) { this.localName = param; }
    }

    /** Response of downloadInputFile. */
    public static class DownloadInputFileResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "downloadInputFileResponse");
        /**
         * Only the first return child's text is kept if several come back.
         */
        protected String local_return;

        public String get_return() { return local_return; }
        public void set_return(String param) { this.local_return = param; }
    }

    /** Request of submit. */
    public static class Submit extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "submit");
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Response of submit. */
    public static class SubmitResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "submitResponse");
        /**
         * Left null by parsing when the response has no return child.
         */
        protected String local_return;

        public String get_return() { return local_return; }
        public void set_return(String param) { this.local_return = param; }
    }

    /** Request of resubmitJob. */
    public static class ResubmitJob extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "resubmitJob");
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Response of resubmitJob. */
    public static class ResubmitJobResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "resubmitJobResponse");
        /**
         * The new job's id, read with ConverterUtil.convertToLong.
         */
        protected long local_return;

        public long get_return() { return local_return; }
        public void set_return(long param) { this.local_return = param; }
    }

    /** Request of predictStartTime. */
    public static class PredictStartTime extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "predictStartTime");
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Response of predictStartTime. */
    public static class PredictStartTimeResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "predictStartTimeResponse");
        /**
         * Read from the return child with ConverterUtil.convertToLong; 0 if the child is absent.
         */
        protected long local_return;

        public long get_return() { return local_return; }
        public void set_return(long param) { this.local_return = param; }
    }

    /** Request of list. */
    public static class List extends ServiceBean {
        /**
         * No local fields, so serializing writes only the empty list element.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "list");
    }

    /** Response of list. */
    public static class ListResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "listResponse");
        /**
         * One entry per return child, in the order received; empty, not null, after parsing a
         * response with none.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of listAll. */
    public static class ListAll extends ServiceBean {
        /**
         * No local fields, like List.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "listAll");
    }

    /** Response of listAll. */
    public static class ListAllResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "listAllResponse");
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of search. */
    public static class Search extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "search");
        /**
         * Holds the search text; the field name gives the name child.
         */
        protected String localName;

        public String getName() { return localName; }
        public void setName(String param) { this.localName = param; }
    }

    /** Response of search. */
    public static class SearchResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "searchResponse");
        /**
         * Empty array after parsing a response with no return children.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of hide. */
    public static class Hide extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "hide");
        /**
         * The only field, so the hide element carries a single jobId child.
         */
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Request of unhide. */
    public static class Unhide extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "unhide");
        /**
         * Sent as the jobId child; 0 is sent when never set.
         */
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Request of unhideAll. */
    public static class UnhideAll extends ServiceBean {
        /**
         * No local fields: the request is the bare unhideAll element.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "unhideAll");
    }

    /** Request of kill. */
    public static class Kill extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "kill");
        /**
         * Always written as the jobId child, being a primitive long.
         */
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Request of delete. */
    public static class Delete extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "delete");
        /**
         * The id of the job to delete, always sent, 0 if never set.
         */
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }
}
