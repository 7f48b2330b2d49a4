/*
 * Client of the session service: each public method names an operation and hands a request bean to
 * the inherited call, start or send, and the nested classes carry each operation's fields. The
 * four operations with an answer each get a blocking method that returns a response bean and a
 * start method that reports to a SessionServiceCallbackHandler. The two without an answer,
 * destroySession and setSessionProject, go through send, return nothing and have no start form.
 * Every request and response class names its XML element with NAMESPACE, and each operation string
 * equals the local part of its request element.
 */
package org.zaltezo.service.stub.session;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.zaltezo.service.stub.ServiceBean;
import org.zaltezo.service.stub.ServiceStub;

/**
 * Client stub of the session service: the user's session and its project.
 */
public class SessionServiceStub extends ServiceStub {
    /**
     * Every MY_QNAME below is built from this value, so changing it moves all element names of
     * this service at once.
     */
    public static final String NAMESPACE = "http://session.service.zaltezo.org";
    /**
     * Within this class it is used only by the no-argument constructor; the test suite starts its
     * server on port 8080 to match.
     */
    public static final String DEFAULT_ENDPOINT = "http://localhost:8080/axis2/services/SessionService";

    public SessionServiceStub() throws AxisFault {
        this(DEFAULT_ENDPOINT);
    }

    public SessionServiceStub(String targetEndpoint) throws AxisFault {
        super(NAMESPACE, targetEndpoint);
    }

    /**
     * Signs in; the new session's id.
     */
    public CreateSessionResponse createSession(CreateSession createSession) throws RemoteException {
        // Keep this operation string equal to the local part of CreateSession.MY_QNAME, as every
        // operation in this class does; the session id comes back in get_return of the response.
        return call("createSession", createSession, CreateSessionResponse.class);
    }

    public void startcreateSession(CreateSession createSession, SessionServiceCallbackHandler callback) {
        // The method references are bound while the arguments are evaluated, so a null callback
        // throws NullPointerException here, before start runs; results reach
        // receiveResultcreateSession and failures reach receiveErrorcreateSession.
        start("createSession", createSession, CreateSessionResponse.class, callback::receiveResultcreateSession, callback::receiveErrorcreateSession);
    }

    /**
     * Renews the session; the ms left after it.
     */
    public RenewSessionResponse renewSession(RenewSession renewSession) throws RemoteException {
        // RenewSession has no fields, so a new, empty bean is the whole request; a response whose
        // value was never set reads 0, the default of its long field.
        return call("renewSession", renewSession, RenewSessionResponse.class);
    }

    public void startrenewSession(RenewSession renewSession, SessionServiceCallbackHandler callback) {
        start("renewSession", renewSession, RenewSessionResponse.class, callback::receiveResultrenewSession, callback::receiveErrorrenewSession);
    }

    /**
     * The ms left of the session.
     */
    public GetRemainingTimeResponse getRemainingTime(GetRemainingTime getRemainingTime) throws RemoteException {
        return call("getRemainingTime", getRemainingTime, GetRemainingTimeResponse.class);
    }

    public void startgetRemainingTime(GetRemainingTime getRemainingTime, SessionServiceCallbackHandler callback) {
        start("getRemainingTime", getRemainingTime, GetRemainingTimeResponse.class, callback::receiveResultgetRemainingTime, callback::receiveErrorgetRemainingTime);
    }

    /**
     * The ways of signing in; sent with an empty body.
     */
    public GetAuthenticationTypesResponse getAuthenticationTypes() throws RemoteException {
        // No request class exists for this operation, so null goes where a bean would, and the
        // caller has nothing to fill in.
        return call("getAuthenticationTypes", null, GetAuthenticationTypesResponse.class);
    }

    public void startgetAuthenticationTypes(SessionServiceCallbackHandler callback) {
        start("getAuthenticationTypes", null, GetAuthenticationTypesResponse.class, callback::receiveResultgetAuthenticationTypes, callback::receiveErrorgetAuthenticationTypes);
    }

    /**
     * Ends the session.
     */
    public void destroySession(DestroySession destroySession) throws RemoteException {
        // The method is void, so a thrown RemoteException is the only sign of failure it can give.
        send("destroySession", destroySession);
    }

    /**
     * Sets the session's current project.
     */
    public void setSessionProject(SetSessionProject setSessionProject) throws RemoteException {
        send("setSessionProject", setSessionProject);
    }

    /** Request of createSession. */
    public static class CreateSession extends ServiceBean {
        /**
         * The local part equals the operation string in createSession; each bean here follows the
         * same pairing, with Response added to the name for answers.
         */
        public static final QName MY_QNAME = new QName(NAMESPACE, "createSession");
        protected String localUserName;
        protected String localPassword;

        public String getUserName() { return localUserName; }
        public void setUserName(String param) { this.localUserName = param; }

        public String getPassword() { return localPassword; }
        public void setPassword(String param) { this.localPassword = param; }
    }

    /** Response of createSession. */
    public static class CreateSessionResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "createSessionResponse");
        /**
         * The session id; it is null in a fresh bean until set_return is called.
         */
        protected String local_return;

        public String get_return() { return local_return; }
        public void set_return(String param) { this.local_return = param; }
    }

    /** Request of renewSession. */
    public static class RenewSession extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "renewSession");
    }

    /** Response of renewSession. */
    public static class RenewSessionResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "renewSessionResponse");
        /**
         * Milliseconds left after the renewal, for example 1800000 for half an hour.
         */
        protected long local_return;

        public long get_return() { return local_return; }
        public void set_return(long param) { this.local_return = param; }
    }

    /** Request of getRemainingTime. */
    public static class GetRemainingTime extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getRemainingTime");
    }

    /** Response of getRemainingTime. */
    public static class GetRemainingTimeResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getRemainingTimeResponse");
        protected long local_return;

        public long get_return() { return local_return; }
        public void set_return(long param) { this.local_return = param; }
    }

    /** Response of getAuthenticationTypes. */
    public static class GetAuthenticationTypesResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getAuthenticationTypesResponse");
        /**
         * Null in a fresh bean until set_return is called.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of destroySession. */
    public static class DestroySession extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "destroySession");
    }

    /** Request of setSessionProject. */
    public static class SetSessionProject extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "setSessionProject");
        protected String localProject;

        public String getProject() { return localProject; }
        public void setProject(String param) { this.localProject = param; }
    }
}
