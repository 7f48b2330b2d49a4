/*
 * Client of the user service. getProfile and getPreferences each have a blocking method that
 * returns a response bean and a start method that reports to a UserServiceCallbackHandler.
 * updateProfile goes through send, with no answer and no start form. Both read requests are empty
 * beans; the profile comes back as two strings and the preferences as a String array.
 */
package org.zaltezo.service.stub.user;

import java.rmi.RemoteException;

import javax.xml.namespace.QName;

import org.apache.axis2.AxisFault;
import org.zaltezo.service.stub.ServiceBean;
import org.zaltezo.service.stub.ServiceStub;

/**
 * Client stub of the user service: the user's profile and preferences.
 */
public class UserServiceStub extends ServiceStub {
    /**
     * Every MY_QNAME below is built from it.
     */
    public static final String NAMESPACE = "http://user.service.zaltezo.org";
    public static final String DEFAULT_ENDPOINT = "http://localhost:8080/axis2/services/UserService";

    /**
     * Aims at DEFAULT_ENDPOINT on localhost, so it reaches only a server running on the same
     * machine.
     */
    public UserServiceStub() throws AxisFault {
        this(DEFAULT_ENDPOINT);
    }

    public UserServiceStub(String targetEndpoint) throws AxisFault {
        super(NAMESPACE, targetEndpoint);
    }

    /**
     * The user's profile.
     */
    public GetProfileResponse getProfile(GetProfile getProfile) throws RemoteException {
        // The answer carries the user name and the email through their own getters, not through
        // get_return.
        return call("getProfile", getProfile, GetProfileResponse.class);
    }

    public void startgetProfile(GetProfile getProfile, UserServiceCallbackHandler callback) {
        start("getProfile", getProfile, GetProfileResponse.class, callback::receiveResultgetProfile, callback::receiveErrorgetProfile);
    }

    /**
     * The user's preferences, as {@code "<key>=<value>"}.
     */
    public GetPreferencesResponse getPreferences(GetPreferences getPreferences) throws RemoteException {
        // Each entry is one pair, so "theme=dark" stands for the key theme with the value dark.
        return call("getPreferences", getPreferences, GetPreferencesResponse.class);
    }

    public void startgetPreferences(GetPreferences getPreferences, UserServiceCallbackHandler callback) {
        // A null callback throws NullPointerException here, while its method references are bound.
        start("getPreferences", getPreferences, GetPreferencesResponse.class, callback::receiveResultgetPreferences, callback::receiveErrorgetPreferences);
    }

    /**
     * Sets the email of the user's profile.
     */
    public void updateProfile(UpdateProfile updateProfile) throws RemoteException {
        // Changes only the email: UpdateProfile has no user-name field, so this call cannot change
        // the name that getProfile returns.
        send("updateProfile", updateProfile);
    }

    /** Request of getProfile. */
    public static class GetProfile extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getProfile");
    }

    /** Response of getProfile. */
    public static class GetProfileResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getProfileResponse");
        protected String localUserName;
        protected String localEmail;

        public String getUserName() { return localUserName; }
        public void setUserName(String param) { this.localUserName = param; }

        public String getEmail() { return localEmail; }
        public void setEmail(String param) { this.localEmail = param; }
    }

    /** Request of getPreferences. */
    public static class GetPreferences extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getPreferences");
    }

    /** Response of getPreferences. */
    public static class GetPreferencesResponse extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "getPreferencesResponse");
        /**
         * Null in a fresh bean until set_return is called.
         */
        protected String[] local_return;

        public String[] get_return() { return local_return; }
        public void set_return(String[] param) { this.local_return = param; }
    }

    /** Request of updateProfile. */
    public static class UpdateProfile extends ServiceBean {
        public static final QName MY_QNAME = new QName(NAMESPACE, "updateProfile");
        /**
         * The new email; null unless setEmail was called.
         */
        protected String localEmail;

        public String getEmail() { return localEmail; }
        public void setEmail(String param) { this.localEmail = param; }
    }
}
