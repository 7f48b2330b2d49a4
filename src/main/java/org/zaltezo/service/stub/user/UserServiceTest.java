package org.zaltezo.service.stub.user;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

import org.apache.axis2.databinding.ADBBean;

/**
 * Covers the profile and preferences operations of UserServiceStub, blocking and asynchronous,
 * plus a blocking profile update.
 */
public class UserServiceTest extends TestCase{

    /** Counted down by a start test's callback once the call's result has come in. */
    private final CountDownLatch resultReceived = new CountDownLatch(1);

    public void testgetProfile() throws Exception {
        UserServiceStub stub = new UserServiceStub();//the default implementation should point to the right endpoint
        
            UserServiceStub.GetProfile req=
                      (UserServiceStub.GetProfile)getTestObject(UserServiceStub.GetProfile.class);
            assertNotNull(stub.getProfile(req));
            
    }

    public void testStartgetProfile()throws Exception {
        UserServiceStub stub = new UserServiceStub();
            UserServiceStub.GetProfile req=
                      (UserServiceStub.GetProfile)getTestObject(UserServiceStub.GetProfile.class);
            // Returns once the call is started, so the test then waits for the result callback.
            stub.startgetProfile(req,new ProfileCallback());
            assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

    }

  private class ProfileCallback extends UserServiceCallbackHandler{


    public ProfileCallback(){
        super(null);
    }

    @Override
    public void receiveResultgetProfile(
                 UserServiceStub.GetProfileResponse result
                            ) {
        resultReceived.countDown();

    }

    @Override
    public void receiveErrorgetProfile(java.lang.Exception e) {
        // Any reported error is treated as a failure, while any result is accepted.
        fail();
    }


}

    public void testgetPreferences() throws Exception {
        UserServiceStub stub = new UserServiceStub();//the default implementation should point to the right endpoint
        
            UserServiceStub.GetPreferences req=
                      (UserServiceStub.GetPreferences)getTestObject(UserServiceStub.GetPreferences.class);
            assertNotNull(stub.getPreferences(req));
            
    }

    public void testStartgetPreferences()throws Exception {
        UserServiceStub stub = new UserServiceStub();
            UserServiceStub.GetPreferences req=
                      (UserServiceStub.GetPreferences)getTestObject(UserServiceStub.GetPreferences.class);
            stub.startgetPreferences(req,new PreferencesCallback());
            assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

    }

      private class PreferencesCallback extends UserServiceCallbackHandler{


    public PreferencesCallback(){
        super(null);
    }

    @Override
    public void receiveResultgetPreferences(
                 UserServiceStub.GetPreferencesResponse result
                            ) {
        resultReceived.countDown();

    }

    @Override
    public void receiveErrorgetPreferences(java.lang.Exception e) {
        fail();
    }


}

    public void testupdateProfile() throws Exception {
        UserServiceStub stub = new UserServiceStub();//the default implementation should point to the right endpoint
        
            UserServiceStub.UpdateProfile req=
                      (UserServiceStub.UpdateProfile)getTestObject(UserServiceStub.UpdateProfile.class);
            // The update's result is not checked. The test passes as long as the call does not
            // throw.
            stub.updateProfile(req);
               
    }

    
       //Create an ADBBean and provide it as the test object
    public ADBBean getTestObject(Class type) throws Exception{
        // Needs a class with an accessible no-argument constructor that is an ADBBean, otherwise
        // newInstance or the cast throws. All request fields start unset.
        return (org.apache.axis2.databinding.ADBBean)type.newInstance();
    }



    
   }
