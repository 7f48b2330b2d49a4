/*
 * Client stub for a remote resource service, built on the shared ServiceStub base. It offers five
 * lookups, each with a blocking form and a start form. The blocking form passes the operation
 * name, a request bean and the response class to the inherited call and returns the typed answer.
 * The start form passes the same to the inherited start, with the matching result and error
 * methods of a ResourceServiceCallbackHandler. Three requests are empty beans, and the two ForSite
 * requests carry a site name. All five answers hold a String array of resource names in
 * get_return.
 */
package org.zaltezo.service.stub.resource;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.zaltezo.service.stub.ServiceBean;
import org.zaltezo.service.stub.ServiceStub;

/**
 * Client stub of the resource service: the compute and storage resources of the grid's sites.
 */
public class ResourceServiceStub extends ServiceStub {
    /**
     * Used by the super call and by each nested bean's MY_QNAME, so the stub and its element names
     * stay in one namespace.
     */
    public static final String NAMESPACE = "http://resource.service.zaltezo.org";
    /**
     * A local Axis2 address on port 8080, used only by the no-argument constructor.
     */
    public static final String DEFAULT_ENDPOINT = "http://localhost:8080/axis2/services/ResourceService";

    public ResourceServiceStub() throws AxisFault {
        this(DEFAULT_ENDPOINT);
    }

    /**
     * An AxisFault raised by the base class setup propagates, so no stub is created.
     */
    public ResourceServiceStub(String targetEndpoint) throws AxisFault {
        super(NAMESPACE, targetEndpoint);
    }

    /**
     * The names of all resources.
     */
    public GetResourcesResponse getResources(GetResources getResources) throws RemoteException {
        // The request is empty, so every call asks for the same full list; the names come back in
        // get_return.
        return call("getResources", getResources, GetResourcesResponse.class);
    }

    public void startgetResources(GetResources getResources, ResourceServiceCallbackHandler callback) {
        // If callback is null, binding the two method references throws NullPointerException
        // before start is called; the same holds for every start form below.
        start("getResources", getResources, GetResourcesResponse.class, callback::receiveResultgetResources, callback::receiveErrorgetResources);
    }

    /**
     * The names of the compute resources.
     */
    public GetComputeResourcesResponse getComputeResources(GetComputeResources getComputeResources) throws RemoteException {
        // Same shape as getResources, for compute resources only.
        return call("getComputeResources", getComputeResources, GetComputeResourcesResponse.class);
    }

    public void startgetComputeResources(GetComputeResources getComputeResources, ResourceServiceCallbackHandler callback) {
        // Delivers the answer to receiveResultgetComputeResources and a failure to
        // receiveErrorgetComputeResources; the base versions of both do nothing.
        start("getComputeResources", getComputeResources, GetComputeResourcesResponse.class, callback::receiveResultgetComputeResources, callback::receiveErrorgetComputeResources);
    }

    /**
     * The names of the storage resources.
     */
    public GetStorageResourcesResponse getStorageResources(GetStorageResources getStorageResources) throws RemoteException {
        // Same shape as getResources, for storage resources only.
        return call("getStorageResources", getStorageResources, GetStorageResourcesResponse.class);
    }

    public void startgetStorageResources(GetStorageResources getStorageResources, ResourceServiceCallbackHandler callback) {
        // Wires the storage pair of handler methods, so a handler that overrides only the compute
        // pair gets no signal here.
        start("getStorageResources", getStorageResources, GetStorageResourcesResponse.class, callback::receiveResultgetStorageResources, callback::receiveErrorgetStorageResources);
    }

    /**
     * The names of the site's compute resources.
     */
    public GetComputeResourcesForSiteResponse getComputeResourcesForSite(GetComputeResourcesForSite getComputeResourcesForSite) throws RemoteException {
        // The request carries the site name, which is null unless setSite was called before this.
        return call("getComputeResourcesForSite", getComputeResourcesForSite, GetComputeResourcesForSiteResponse.class);
    }

    public void startgetComputeResourcesForSite(GetComputeResourcesForSite getComputeResourcesForSite, ResourceServiceCallbackHandler callback) {
        // Routes to the ForSite compute pair of handler methods, which are separate from the pair
        // used by getComputeResources.
        start("getComputeResourcesForSite", getComputeResourcesForSite, GetComputeResourcesForSiteResponse.class, callback::receiveResultgetComputeResourcesForSite, callback::receiveErrorgetComputeResourcesForSite);
    }

    /**
     * The names of the site's storage resources.
     */
    public GetStorageResourcesForSiteResponse getStorageResourcesForSite(GetStorageResourcesForSite getStorageResourcesForSite) throws RemoteException {
        // Same as getComputeResourcesForSite, for storage resources; the site goes in through
        // setSite.
        return call("getStorageResourcesForSite", getStorageResourcesForSite, GetStorageResourcesForSiteResponse.class);
    }

    public void startgetStorageResourcesForSite(GetStorageResourcesForSite getStorageResourcesForSite, ResourceServiceCallbackHandler callback) {
        // Routes to the ForSite storage pair of handler methods.
        start("getStorageResourcesForSite", getStorageResourcesForSite, GetStorageResourcesForSiteResponse.class, callback::receiveResultgetStorageResourcesForSite, callback::receiveErrorgetStorageResourcesForSite);
    }

    /** Request of getResources. */
    public static class GetResources extends ServiceBean {
        /**
         * The local part equals the operation string passed to call, as it does for every bean in
         * this class; the responses add a Response suffix.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "getResources");
    }

    /** Response of getResources. */
    public static class GetResourcesResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getResourcesResponse");
        /**
         * get_return returns this array itself, not a copy, and it is null until set_return is
         * called; the same holds for all four answers below.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of getComputeResources. */
    public static class GetComputeResources extends ServiceBean {
        /**
         * An empty request, like GetResources; only the QName differs.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "getComputeResources");
    }

    /** Response of getComputeResources. */
    public static class GetComputeResourcesResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getComputeResourcesResponse");
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of getStorageResources. */
    public static class GetStorageResources extends ServiceBean {
        /**
         * An empty request as well; the storage lookup is selected by this QName and the operation
         * string alone.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "getStorageResources");
    }

    /** Response of getStorageResources. */
    public static class GetStorageResourcesResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getStorageResourcesResponse");
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of getComputeResourcesForSite. */
    public static class GetComputeResourcesForSite extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getComputeResourcesForSite");
        /**
         * The site whose compute resources are asked for; there is no check here for a null or
         * empty value.
         */
        protected String localSite;

        public String getSite() { return localSite; }
        public void setSite(String param) { this.localSite = param; }
    }

    /** Response of getComputeResourcesForSite. */
    public static class GetComputeResourcesForSiteResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getComputeResourcesForSiteResponse");
        /**
         * Holds only the names of the given site's compute resources.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of getStorageResourcesForSite. */
    public static class GetStorageResourcesForSite extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getStorageResourcesForSite");
        /**
         * Same field as in GetComputeResourcesForSite, but it is sent with the storage operation.
         */
        protected String localSite;

        public String getSite() { return localSite; }
        public void setSite(String param) { this.localSite = param; }
    }

    /** Response of getStorageResourcesForSite. */
    public static class GetStorageResourcesForSiteResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getStorageResourcesForSiteResponse");
        /**
         * Holds only the names of the given site's storage resources.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }
}
