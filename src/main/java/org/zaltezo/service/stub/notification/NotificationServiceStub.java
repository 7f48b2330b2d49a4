/*
 * Client stub for a remote notification service, built on an Axis2-based ServiceStub. Register,
 * registerDefault and getNotifications each come in two forms. The blocking form hands the
 * operation name, a request bean and the response bean's class to the inherited call and returns
 * its typed answer. The start form hands the same to the inherited start, together with the result
 * and error methods of a NotificationServiceCallbackHandler. Remove, removeForJob and removeAll go
 * through the inherited send and return nothing. Every nested bean names its element with a QName
 * in NAMESPACE; the local part equals the operation string, with a Response suffix for answers.
 */
package org.zaltezo.service.stub.notification;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.zaltezo.service.stub.ServiceBean;
import org.zaltezo.service.stub.ServiceStub;

/**
 * Client stub of the notification service: the addresses told when a job ends.
 */
public class NotificationServiceStub extends ServiceStub {
    /**
     * The constructor's super call and every nested bean's MY_QNAME both use this value, so
     * changing it moves the stub and all its element names together.
     */
    public static final String NAMESPACE = "http://notification.service.zaltezo.org";
    /**
     * Points at an Axis2 server on the local host, port 8080; only the no-argument constructor
     * uses it.
     */
    public static final String DEFAULT_ENDPOINT = "http://localhost:8080/axis2/services/NotificationService";

    public NotificationServiceStub() throws AxisFault {
        this(DEFAULT_ENDPOINT);
    }

    /**
     * An AxisFault from the base class setup propagates out of here, so no stub is produced if the
     * endpoint cannot be set up.
     */
    public NotificationServiceStub(String targetEndpoint) throws AxisFault {
        super(NAMESPACE, targetEndpoint);
    }

    /**
     * Registers the address for the job; the notification's id.
     */
    public RegisterResponse register(Register register) throws RemoteException {
        // The string equals the local part of Register.MY_QNAME, and passing
        // RegisterResponse.class lets call's answer come back under that type; its get_return
        // holds the new notification's id.
        return call("register", register, RegisterResponse.class);
    }

    public void startregister(Register register, NotificationServiceCallbackHandler callback) {
        // The method references are bound while the arguments are evaluated, so a null callback
        // throws NullPointerException here, before start runs; otherwise the answer goes to
        // receiveResultregister and a failure to receiveErrorregister.
        start("register", register, RegisterResponse.class, callback::receiveResultregister, callback::receiveErrorregister);
    }

    /**
     * Registers the email of the user's profile for the job; the notification's id.
     */
    public RegisterDefaultResponse registerDefault(RegisterDefault registerDefault) throws RemoteException {
        // Unlike register, the request carries only a job id; the answer's get_return again holds
        // the notification id.
        return call("registerDefault", registerDefault, RegisterDefaultResponse.class);
    }

    public void startregisterDefault(RegisterDefault registerDefault, NotificationServiceCallbackHandler callback) {
        // Wires only the registerDefault pair of handler methods, so a handler that overrides just
        // the register pair stays silent here, because the base methods do nothing.
        start("registerDefault", registerDefault, RegisterDefaultResponse.class, callback::receiveResultregisterDefault, callback::receiveErrorregisterDefault);
    }

    /**
     * Lists the job's notifications, as {@code "<id> <address>"}.
     */
    public GetNotificationsResponse getNotifications(GetNotifications getNotifications) throws RemoteException {
        // Each returned entry puts the id first and the address after a space, so splitting at the
        // first space yields the id that Remove.setId expects.
        return call("getNotifications", getNotifications, GetNotificationsResponse.class);
    }

    public void startgetNotifications(GetNotifications getNotifications, NotificationServiceCallbackHandler callback) {
        // Same wiring as the other start forms, with the getNotifications pair of handler methods.
        start("getNotifications", getNotifications, GetNotificationsResponse.class, callback::receiveResultgetNotifications, callback::receiveErrorgetNotifications);
    }

    /**
     * Removes the notification.
     */
    public void remove(Remove remove) throws RemoteException {
        // Uses send, not call, so no response class is passed and nothing is returned; none of the
        // remove operations has a start form.
        send("remove", remove);
    }

    /**
     * Removes the job's notifications.
     */
    public void removeForJob(RemoveForJob removeForJob) throws RemoteException {
        // Takes a job id, not a notification id; compare remove, which takes an id returned by
        // register, registerDefault or getNotifications.
        send("removeForJob", removeForJob);
    }

    /**
     * Removes all notifications.
     */
    public void removeAll(RemoveAll removeAll) throws RemoteException {
        // RemoveAll has no fields, so any instance, even a fresh one, makes the same request.
        send("removeAll", removeAll);
    }

    /** Request of register. */
    public static class Register extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "register");
        /**
         * A primitive, so a bean whose setJobId was never called holds 0, not null; the same holds
         * for every long field below.
         */
        protected long localJobId;
        /**
         * Null until setAddress is called.
         */
        protected String localAddress;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }

        public String getAddress() { return localAddress; }
        public void setAddress(String param) { this.localAddress = param; }
    }

    /** Response of register. */
    public static class RegisterResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "registerResponse");
        protected long local_return;

        public long get_return() { return local_return; }
        public void set_return(long param) { this.local_return = param; }
    }

    /** Request of registerDefault. */
    public static class RegisterDefault extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "registerDefault");
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Response of registerDefault. */
    public static class RegisterDefaultResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "registerDefaultResponse");
        protected long local_return;

        public long get_return() { return local_return; }
        public void set_return(long param) { this.local_return = param; }
    }

    /** Request of getNotifications. */
    public static class GetNotifications extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getNotifications");
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Response of getNotifications. */
    public static class GetNotificationsResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getNotificationsResponse");
        /**
         * get_return hands back this array itself, not a copy, so the caller's edits change the
         * bean; it stays null until set_return is called.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of remove. */
    public static class Remove extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "remove");
        /**
         * Holds a notification id, unlike the localJobId fields of the other requests.
         */
        protected long localId;

        public long getId() { return localId; }
        public void setId(long param) { this.localId = param; }
    }

    /** Request of removeForJob. */
    public static class RemoveForJob extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "removeForJob");
        protected long localJobId;

        public long getJobId() { return localJobId; }
        public void setJobId(long param) { this.localJobId = param; }
    }

    /** Request of removeAll. */
    public static class RemoveAll extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "removeAll");
    }
}
