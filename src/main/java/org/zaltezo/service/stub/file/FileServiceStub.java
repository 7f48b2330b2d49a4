/*
 * Calls the remote file operations by handing an operation name, a request bean and a response
 * class to the inherited call or start; each operation has a blocking form and a start form. Each
 * nested class is a bean whose non-static fields starting with local become child elements. A
 * request's fields are written inside an element named after the operation in NAMESPACE, and the
 * response bean is filled by matching the children of the returned element by name. A blocking
 * method returns the parsed bean or throws a RemoteException; a start method returns at once and
 * reports through the two handler methods of its operation. Passing null as the request sends an
 * empty body.
 */
package org.zaltezo.service.stub.file;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axis2.AxisFault;
import org.zaltezo.service.stub.ServiceBean;
import org.zaltezo.service.stub.ServiceStub;

/**
 * Client stub of the file service: the files of the user's storage, its cache of input files
 * and the files of the user's jobs (in the storage folder {@code jobs/<jobId>/}). Paths are
 * relative to the storage folder.
 */
public class FileServiceStub extends ServiceStub {
    /**
     * Each request element, and every child written into it, is in this namespace; the response
     * parser instead matches children in the namespace of the element it gets back.
     */
    public static final String NAMESPACE = "http://file.service.zaltezo.org";
    /**
     * Used by the no-argument constructor.
     */
    public static final String DEFAULT_ENDPOINT = "http://localhost:8080/axis2/services/FileService";

    public FileServiceStub() throws AxisFault {
        this(DEFAULT_ENDPOINT);
    }

    /**
     * The base constructor creates the ServiceClient, which is where the AxisFault can come from,
     * and stores the endpoint as given.
     */
    public FileServiceStub(String targetEndpoint) throws AxisFault {
        super(NAMESPACE, targetEndpoint);
    }

    /**
     * Lists the names in the folder at the path, sorted; an empty path lists the storage folder.
     */
    public ListResponse list(List list) throws RemoteException {
        // A path of docs is sent as a list element holding one path element with the text docs.
        // Each return child of the response becomes one array entry, and a response with none
        // gives an empty array, not null.
        return call("list", list, ListResponse.class);
    }

    public void startlist(List list, FileServiceCallbackHandler callback) {
        // A null callback throws a NullPointerException before anything is sent, because the
        // method references bind it at once. A fault, a transport error or a parse failure then
        // reaches receiveErrorlist instead of being thrown.
        start("list", list, ListResponse.class, callback::receiveResultlist, callback::receiveErrorlist);
    }

    /**
     * Creates the folder at the path, with its missing parents; true when it was created.
     */
    public MkdirResponse mkdir(Mkdir mkdir) throws RemoteException {
        // The return text is read with ConverterUtil.convertToBoolean; a response with no return
        // child leaves false, the same result as a refused mkdir.
        return call("mkdir", mkdir, MkdirResponse.class);
    }

    public void startmkdir(Mkdir mkdir, FileServiceCallbackHandler callback) {
        start("mkdir", mkdir, MkdirResponse.class, callback::receiveResultmkdir, callback::receiveErrormkdir);
    }

    /**
     * Renames or moves the file or folder at oldPath to newPath; true when it was done.
     */
    public RenameResponse rename(Rename rename) throws RemoteException {
        // Sends oldPath and newPath children, named from the localOldPath and localNewPath fields.
        // A null path is left out, so the request has no element for it rather than an empty one.
        return call("rename", rename, RenameResponse.class);
    }

    public void startrename(Rename rename, FileServiceCallbackHandler callback) {
        start("rename", rename, RenameResponse.class, callback::receiveResultrename, callback::receiveErrorrename);
    }

    /**
     * Deletes the file at the path; true when it was deleted.
     */
    public DeleteFileResponse deleteFile(DeleteFile deleteFile) throws RemoteException {
        // Like every call, this sets the SOAP action urn:deleteFile on the stub's one
        // ServiceClient and cleans up its transport afterwards, whether or not a fault was thrown.
        return call("deleteFile", deleteFile, DeleteFileResponse.class);
    }

    public void startdeleteFile(DeleteFile deleteFile, FileServiceCallbackHandler callback) {
        start("deleteFile", deleteFile, DeleteFileResponse.class, callback::receiveResultdeleteFile, callback::receiveErrordeleteFile);
    }

    /**
     * Deletes the folder at the path and all it holds; true when it was deleted.
     */
    public DeleteDirResponse deleteDir(DeleteDir deleteDir) throws RemoteException {
        // A false answer and a response lacking its return child both make get_return give false.
        return call("deleteDir", deleteDir, DeleteDirResponse.class);
    }

    public void startdeleteDir(DeleteDir deleteDir, FileServiceCallbackHandler callback) {
        start("deleteDir", deleteDir, DeleteDirResponse.class, callback::receiveResultdeleteDir, callback::receiveErrordeleteDir);
    }

    /**
     * Returns the contents of the file at the path.
     */
    public GetRemoteFileResponse getRemoteFile(GetRemoteFile getRemoteFile) throws RemoteException {
        // The contents arrive as the text of the return child and are passed on unconverted; with
        // no return child get_return gives null.
        return call("getRemoteFile", getRemoteFile, GetRemoteFileResponse.class);
    }

    public void startgetRemoteFile(GetRemoteFile getRemoteFile, FileServiceCallbackHandler callback) {
        start("getRemoteFile", getRemoteFile, GetRemoteFileResponse.class, callback::receiveResultgetRemoteFile, callback::receiveErrorgetRemoteFile);
    }

    /**
     * Stores the contents under the name in the cache of input files; true when stored.
     */
    public PutCachedFileResponse putCachedFile(PutCachedFile putCachedFile) throws RemoteException {
        // Name and contents go as the text of the name and contents children; a null contents
        // sends no contents element at all.
        return call("putCachedFile", putCachedFile, PutCachedFileResponse.class);
    }

    public void startputCachedFile(PutCachedFile putCachedFile, FileServiceCallbackHandler callback) {
        start("putCachedFile", putCachedFile, PutCachedFileResponse.class, callback::receiveResultputCachedFile, callback::receiveErrorputCachedFile);
    }

    /**
     * Lists the names of the cached input files, sorted.
     */
    public ListCachedInputFilesResponse listCachedInputFiles(ListCachedInputFiles listCachedInputFiles) throws RemoteException {
        // The request bean has no local fields, so it is sent as an empty listCachedInputFiles
        // element; null sends an empty body instead.
        return call("listCachedInputFiles", listCachedInputFiles, ListCachedInputFilesResponse.class);
    }

    public void startlistCachedInputFiles(ListCachedInputFiles listCachedInputFiles, FileServiceCallbackHandler callback) {
        start("listCachedInputFiles", listCachedInputFiles, ListCachedInputFilesResponse.class, callback::receiveResultlistCachedInputFiles, callback::receiveErrorlistCachedInputFiles);
    }

    /**
     * Returns the contents of the cached input file of the name.
     */
    public GetCachedInputFileResponse getCachedInputFile(GetCachedInputFile getCachedInputFile) throws RemoteException {
        // The name goes as the name child, read from localName; the contents come back as a
        // String.
        return call("getCachedInputFile", getCachedInputFile, GetCachedInputFileResponse.class);
    }

    public void startgetCachedInputFile(GetCachedInputFile getCachedInputFile, FileServiceCallbackHandler callback) {
        start("getCachedInputFile", getCachedInputFile, GetCachedInputFileResponse.class, callback::receiveResultgetCachedInputFile, callback::receiveErrorgetCachedInputFile);
    }

    /**
     * Lists the names of the input files of the job.
     */
    public ListCachedInputFilesForJobResponse listCachedInputFilesForJob(ListCachedInputFilesForJob listCachedInputFilesForJob) throws RemoteException {
        // The job id is a primitive long, so a jobId child is always written, 0 when never set;
        // job 42 gives a jobId element holding 42.
        return call("listCachedInputFilesForJob", listCachedInputFilesForJob, ListCachedInputFilesForJobResponse.class);
    }

    public void startlistCachedInputFilesForJob(ListCachedInputFilesForJob listCachedInputFilesForJob, FileServiceCallbackHandler callback) {
        start("listCachedInputFilesForJob", listCachedInputFilesForJob, ListCachedInputFilesForJobResponse.class, callback::receiveResultlistCachedInputFilesForJob, callback::receiveErrorlistCachedInputFilesForJob);
    }

    /**
     * Lists the storage paths of the files in the job's folder.
     */
    public ListOutputFilesForJobResponse listOutputFilesForJob(ListOutputFilesForJob listOutputFilesForJob) throws RemoteException {
        // Entries keep the order of the return children in the response.
        return call("listOutputFilesForJob", listOutputFilesForJob, ListOutputFilesForJobResponse.class);
    }

    public void startlistOutputFilesForJob(ListOutputFilesForJob listOutputFilesForJob, FileServiceCallbackHandler callback) {
        start("listOutputFilesForJob", listOutputFilesForJob, ListOutputFilesForJobResponse.class, callback::receiveResultlistOutputFilesForJob, callback::receiveErrorlistOutputFilesForJob);
    }

    /** Request of list. */
    public static class List extends ServiceBean {
        /**
         * The serializer skips this field because it is static and not prefixed with local. The
         * stub names the request element from the operation string, so this constant does not name
         * what is sent.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "list");
        /**
         * Becomes the path child when sent; while null, no path element is written.
         */
        protected String localPath;

        public String getPath() { return localPath; }
        public void setPath(String param) { this.localPath = param; }
    }

    /** Response of list. */
    public static class ListResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "listResponse");
        /**
         * Parsing fills this from every return child, giving an empty array when there is none;
         * serializing writes one return element per non-null entry.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of mkdir. */
    public static class Mkdir extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "mkdir");
        /**
         * Same single path field as List, so the request carries only a path child.
         */
        protected String localPath;

        public String getPath() { return localPath; }
        public void setPath(String param) { this.localPath = param; }
    }

    /** Response of mkdir. */
    public static class MkdirResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "mkdirResponse");
        /**
         * A primitive, so serializing always writes a return element holding true or false, and
         * parsing leaves false when the child is absent.
         */
        protected boolean local_return;

        public boolean get_return() { return local_return; }
        public void set_return(boolean param) { this.local_return = param; }

        /**
         * The element is written by MkdirResponseDataSource.
         */
        public OMElement getOMElement(QName qName, OMFactory factory) {
            // The element is named MY_QNAME whatever qName is passed, while the inherited method
            // names it with qName.
            return new OMSourcedElementImpl(MY_QNAME, factory, new MkdirResponseDataSource(this, this, MY_QNAME, factory));
        }
    }

    /** Request of rename. */
    public static class Rename extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "rename");
        /**
         * Written as the oldPath child: the part of the field name after local, with its first
         * letter lowered.
         */
        protected String localOldPath;
        /**
         * Written as the newPath child; the two fields are set separately, so either may be null
         * and left out.
         */
        protected String localNewPath;

        public String getOldPath() { return localOldPath; }
        public void setOldPath(String param) { this.localOldPath = param; }

        public String getNewPath() { return localNewPath; }
        public void setNewPath(String param) { this.localNewPath = param; }
    }

    /** Response of rename. */
    public static class RenameResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "renameResponse");
        /**
         * Filled from the return child with ConverterUtil.convertToBoolean.
         */
        protected boolean local_return;

        public boolean get_return() { return local_return; }
        public void set_return(boolean param) { this.local_return = param; }

        /**
         * The element is written by RenameResponseDataSource.
         */
        public OMElement getOMElement(QName qName, OMFactory factory) {
            return new OMSourcedElementImpl(MY_QNAME, factory, new RenameResponseDataSource(this, this, MY_QNAME, factory));
        }
    }

    /** Request of deleteFile. */
    public static class DeleteFile extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "deleteFile");
        /**
         * Read by reflection, not through getPath, so a subclass that overrides the accessor does
         * not change what is sent.
         */
        protected String localPath;

        public String getPath() { return localPath; }
        public void setPath(String param) { this.localPath = param; }
    }

    /** Response of deleteFile. */
    public static class DeleteFileResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "deleteFileResponse");
        /**
         * Stays false when the response lacks a return child.
         */
        protected boolean local_return;

        public boolean get_return() { return local_return; }
        public void set_return(boolean param) { this.local_return = param; }

        /**
         * The element is written by DeleteFileResponseDataSource.
         */
        public OMElement getOMElement(QName qName, OMFactory factory) {
            return new OMSourcedElementImpl(MY_QNAME, factory, new DeleteFileResponseDataSource(this, this, MY_QNAME, factory));
        }
    }

    /** Request of deleteDir. */
    public static class DeleteDir extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "deleteDir");
        /**
         * The only field, so the request is a deleteDir element with at most one path child.
         */
        protected String localPath;

        public String getPath() { return localPath; }
        public void setPath(String param) { this.localPath = param; }
    }

    /** Response of deleteDir. */
    public static class DeleteDirResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "deleteDirResponse");
        protected boolean local_return;

        public boolean get_return() { return local_return; }
        public void set_return(boolean param) { this.local_return = param; }

        /**
         * The element is written by DeleteDirResponseDataSource.
         */
        public OMElement getOMElement(QName qName, OMFactory factory) {
            return new OMSourcedElementImpl(MY_QNAME, factory, new DeleteDirResponseDataSource(this, this, MY_QNAME, factory));
        }
    }

    /** Request of getRemoteFile. */
    public static class GetRemoteFile extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getRemoteFile");
        protected String localPath;

        public String getPath() { return localPath; }
        public void setPath(String param) { this.localPath = param; }
    }

    /** Response of getRemoteFile. */
    public static class GetRemoteFileResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getRemoteFileResponse");
        /**
         * Parsing takes the text of the first return child only; any further ones are ignored.
         */
        protected String local_return;

        public String get_return() { return local_return; }
        public void set_return(String param) { this.local_return = param; }
    }

    /** Request of putCachedFile. */
    public static class PutCachedFile extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "putCachedFile");
        /**
         * Written as the name child, and localContents as the contents child, both as plain
         * element text.
         */
        protected String localName;
        protected String localContents;

        public String getName() { return localName; }
        public void setName(String param) { this.localName = param; }

        public String getContents() { return localContents; }
        public void setContents(String param) { this.localContents = param; }
    }

    /** Response of putCachedFile. */
    public static class PutCachedFileResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "putCachedFileResponse");
        /**
         * This response has no getOMElement of its own, so it uses the inherited one, which names
         * the element with the qName given.
         */
        protected boolean local_return;

        public boolean get_return() { return local_return; }
        public void set_return(boolean param) { this.local_return = param; }
    }

    /** Request of listCachedInputFiles. */
    public static class ListCachedInputFiles extends ServiceBean {
        /**
         * No local fields: serializing writes just the empty listCachedInputFiles element, and
         * parsing only creates the bean.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "listCachedInputFiles");
    }

    /** Response of listCachedInputFiles. */
    public static class ListCachedInputFilesResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "listCachedInputFilesResponse");
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of getCachedInputFile. */
    public static class GetCachedInputFile extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getCachedInputFile");
        /**
         * Sent as the name child; null leaves it out.
         */
        protected String localName;

        public String getName() { return localName; }
        public void setName(String param) { this.localName = param; }
    }

    /** Response of getCachedInputFile. */
    public static class GetCachedInputFileResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getCachedInputFileResponse");
        /**
         * Null after parsing when the response has no return child.
         */
        protected String local_return;

        public String get_return() { return local_return; }
        public void set_return(String param) { this.local_return = param; }
    }

    /** Request of listCachedInputFilesForJob. */
    public static class ListCachedInputFilesForJob extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "listCachedInputFilesForJob");
        /**
         * A primitive long has no null, so the jobId child can never be left out.
         */
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Response of listCachedInputFilesForJob. */
    public static class ListCachedInputFilesForJobResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "listCachedInputFilesForJobResponse");
        /**
         * Filled from all return children in order; with none the array is empty, never null after
         * parsing.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of listOutputFilesForJob. */
    public static class ListOutputFilesForJob extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "listOutputFilesForJob");
        /**
         * Same field as in ListCachedInputFilesForJob, so the two requests differ only in element
         * name and action.
         */
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Response of listOutputFilesForJob. */
    public static class ListOutputFilesForJobResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "listOutputFilesForJobResponse");
        /**
         * Empty, not null, after parsing a response without return children.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }
}
