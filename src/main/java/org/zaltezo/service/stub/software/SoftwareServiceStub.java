/*
 * Client of the software service, with four query operations. Each has a blocking method that
 * returns a response bean and a start method that passes the response or the failure to a
 * SoftwareServiceCallbackHandler. Two requests carry no fields and two carry one filter string, a
 * software name or a resource name; every response holds a String array in local_return. All
 * element names use NAMESPACE, and each operation string equals its request class's MY_QNAME local
 * part.
 */
package org.zaltezo.service.stub.software;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.zaltezo.service.stub.ServiceBean;
import org.zaltezo.service.stub.ServiceStub;

/**
 * Client stub of the software service: the software installed on the grid's resources.
 */
public class SoftwareServiceStub extends ServiceStub {
    /**
     * Every MY_QNAME in this class is built from it.
     */
    public static final String NAMESPACE = "http://software.service.zaltezo.org";
    /**
     * Used by the no-argument constructor; it differs from the session and user defaults only in
     * the last path segment.
     */
    public static final String DEFAULT_ENDPOINT = "http://localhost:8080/axis2/services/SoftwareService";

    public SoftwareServiceStub() throws AxisFault {
        this(DEFAULT_ENDPOINT);
    }

    /**
     * Use this constructor for a server away from the default endpoint, as the tests do when they
     * need an unreachable port.
     */
    public SoftwareServiceStub(String targetEndpoint) throws AxisFault {
        super(NAMESPACE, targetEndpoint);
    }

    /**
     * The names of all software.
     */
    public GetAllSoftwareResponse getAllSoftware(GetAllSoftware getAllSoftware) throws RemoteException {
        // GetAllSoftware has no fields, so a new, empty bean is a full request; the names come
        // back in get_return.
        return call("getAllSoftware", getAllSoftware, GetAllSoftwareResponse.class);
    }

    public void startgetAllSoftware(GetAllSoftware getAllSoftware, SoftwareServiceCallbackHandler callback) {
        // A null callback fails here with NullPointerException when the method references are
        // bound, before any request is sent.
        start("getAllSoftware", getAllSoftware, GetAllSoftwareResponse.class, callback::receiveResultgetAllSoftware, callback::receiveErrorgetAllSoftware);
    }

    /**
     * All installations, as {@code "<software>@<resource>"}.
     */
    public GetSoftwareInstallationsResponse getSoftwareInstallations(GetSoftwareInstallations getSoftwareInstallations) throws RemoteException {
        // Each entry joins a software name and a resource name with '@', so "solver@node1" is the
        // software solver on the resource node1.
        return call("getSoftwareInstallations", getSoftwareInstallations, GetSoftwareInstallationsResponse.class);
    }

    public void startgetSoftwareInstallations(GetSoftwareInstallations getSoftwareInstallations, SoftwareServiceCallbackHandler callback) {
        start("getSoftwareInstallations", getSoftwareInstallations, GetSoftwareInstallationsResponse.class, callback::receiveResultgetSoftwareInstallations, callback::receiveErrorgetSoftwareInstallations);
    }

    /**
     * The resources the software is installed on.
     */
    public GetSoftwareInstallationsForSoftwareResponse getSoftwareInstallationsForSoftware(GetSoftwareInstallationsForSoftware getSoftwareInstallationsForSoftware) throws RemoteException {
        // Set the filter with setSoftware first; the answer lists resource names only, so for
        // solver on node1 it holds "node1" rather than "solver@node1".
        return call("getSoftwareInstallationsForSoftware", getSoftwareInstallationsForSoftware, GetSoftwareInstallationsForSoftwareResponse.class);
    }

    public void startgetSoftwareInstallationsForSoftware(GetSoftwareInstallationsForSoftware getSoftwareInstallationsForSoftware, SoftwareServiceCallbackHandler callback) {
        start("getSoftwareInstallationsForSoftware", getSoftwareInstallationsForSoftware, GetSoftwareInstallationsForSoftwareResponse.class, callback::receiveResultgetSoftwareInstallationsForSoftware, callback::receiveErrorgetSoftwareInstallationsForSoftware);
    }

    /**
     * The software installed on the resource.
     */
    public GetSoftwareInstallationsForResourceResponse getSoftwareInstallationsForResource(GetSoftwareInstallationsForResource getSoftwareInstallationsForResource) throws RemoteException {
        // The reverse of the call above: given the resource node1, it lists software names such as
        // "solver".
        return call("getSoftwareInstallationsForResource", getSoftwareInstallationsForResource, GetSoftwareInstallationsForResourceResponse.class);
    }

    public void startgetSoftwareInstallationsForResource(GetSoftwareInstallationsForResource getSoftwareInstallationsForResource, SoftwareServiceCallbackHandler callback) {
        // Results go only to the ForResource pair of handler methods; failures reach
        // receiveErrorgetSoftwareInstallationsForResource, which does nothing unless a subclass
        // overrides it.
        start("getSoftwareInstallationsForResource", getSoftwareInstallationsForResource, GetSoftwareInstallationsForResourceResponse.class, callback::receiveResultgetSoftwareInstallationsForResource, callback::receiveErrorgetSoftwareInstallationsForResource);
    }

    /** Request of getAllSoftware. */
    public static class GetAllSoftware extends ServiceBean {
        /**
         * This operation takes no input, and an empty bean is sent for it, unlike
         * getAuthenticationTypes in the session stub, which passes null.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "getAllSoftware");
    }

    /** Response of getAllSoftware. */
    public static class GetAllSoftwareResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getAllSoftwareResponse");
        /**
         * Null in a fresh bean until set_return is called.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of getSoftwareInstallations. */
    public static class GetSoftwareInstallations extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getSoftwareInstallations");
    }

    /** Response of getSoftwareInstallations. */
    public static class GetSoftwareInstallationsResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getSoftwareInstallationsResponse");
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of getSoftwareInstallationsForSoftware. */
    public static class GetSoftwareInstallationsForSoftware extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getSoftwareInstallationsForSoftware");
        /**
         * The software name to filter by; null unless set.
         */
        protected String localSoftware;

        public String getSoftware() { return localSoftware; }
        public void setSoftware(String param) { this.localSoftware = param; }
    }

    /** Response of getSoftwareInstallationsForSoftware. */
    public static class GetSoftwareInstallationsForSoftwareResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getSoftwareInstallationsForSoftwareResponse");
        /**
         * Resource names for the requested software.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of getSoftwareInstallationsForResource. */
    public static class GetSoftwareInstallationsForResource extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getSoftwareInstallationsForResource");
        /**
         * The resource name to filter by; null unless set.
         */
        protected String localResource;

        public String getResource() { return localResource; }
        public void setResource(String param) { this.localResource = param; }
    }

    /** Response of getSoftwareInstallationsForResource. */
    public static class GetSoftwareInstallationsForResourceResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getSoftwareInstallationsForResourceResponse");
        /**
         * Software names installed on the requested resource.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }
}
