/*
 * Runs the same blocking and callback-based test pattern against NotificationService. Each test
 * builds a default request bean with getTestObject and sends it through a new
 * NotificationServiceStub. Blocking tests for calls that return a response assert it is non-null,
 * while removeAll, removeForJob and remove only need to return without throwing. Start tests pass
 * a private callback that counts down the instance's latch, then wait up to ten seconds for it.
 */
package org.zaltezo.service.stub.notification;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

import org.apache.axis2.databinding.ADBBean;

/**
 *  NotificationServiceTest Junit test case
 */
public class NotificationServiceTest extends TestCase{

    /** Counted down by a start test's callback once the call's result has come in. */
    private final CountDownLatch resultReceived = new CountDownLatch(1);

	/**
	 * Requires registerDefault to return a non-null response for a request built by the default
	 * constructor.
	 */
	public void testregisterDefault() throws Exception{
	// Made with the no-argument constructor, so no endpoint or configuration is supplied here.
	NotificationServiceStub stub = new NotificationServiceStub();
           NotificationServiceStub.RegisterDefault registerDefault=
                                                        (NotificationServiceStub.RegisterDefault)getTestObject(NotificationServiceStub.RegisterDefault.class);
        assertNotNull(stub.registerDefault(
                    registerDefault));
	
       }
     

	/**
	 * Asynchronous registerDefault: the stub gets the request plus a RegisterDefaultCallback, and
	 * the test then waits on the latch.
	 */
	public void testStartregisterDefault() throws Exception{
	NotificationServiceStub stub = new NotificationServiceStub();
           NotificationServiceStub.RegisterDefault registerDefault=
                                                        (NotificationServiceStub.RegisterDefault)getTestObject(NotificationServiceStub.RegisterDefault.class);
         
        stub.startregisterDefault(
                    registerDefault,
                      new RegisterDefaultCallback());
        // The latch count of 1 becomes 0 after one result callback, making await return true.
        // Otherwise await returns false after 10 seconds and the assertion fails with the message.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Overrides only registerDefault's result and error methods of the base handler.
         */
        private class RegisterDefaultCallback  extends NotificationServiceCallbackHandler{
            public RegisterDefaultCallback () {
                // Passes null as the handler's single constructor argument; this test never reads
                // it.
                super(null);
            }

/**
 * The response is ignored; counting down is what releases testStartregisterDefault.
 */
public void receiveResultregisterDefault(
                     NotificationServiceStub.RegisterDefaultResponse result
                            ) {
                resultReceived.countDown();
               }

            /**
             * An error reply for registerDefault becomes an AssertionFailedError through fail().
             */
            public void receiveErrorregisterDefault(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * No assertion, so the test passes as long as removeAll returns without throwing.
	 */
	public void testremoveAll() throws Exception{
	NotificationServiceStub stub = new NotificationServiceStub();
           NotificationServiceStub.RemoveAll removeAll=
                                                        (NotificationServiceStub.RemoveAll)getTestObject(NotificationServiceStub.RemoveAll.class);
        stub.removeAll(
                    removeAll);
	
       }
     

	/**
	 * Same as testremoveAll, applied to removeForJob with a default request.
	 */
	public void testremoveForJob() throws Exception{
	NotificationServiceStub stub = new NotificationServiceStub();
           NotificationServiceStub.RemoveForJob removeForJob=
                                                        (NotificationServiceStub.RemoveForJob)getTestObject(NotificationServiceStub.RemoveForJob.class);
        stub.removeForJob(
                    removeForJob);
	
       }
     

	/**
	 * remove is checked only for completing without an exception.
	 */
	public void testremove() throws Exception{
	NotificationServiceStub stub = new NotificationServiceStub();
           NotificationServiceStub.Remove remove=
                                                        (NotificationServiceStub.Remove)getTestObject(NotificationServiceStub.Remove.class);
        stub.remove(
                    remove);
	
       }
     

	/**
	 * Only a non-null getNotifications response is required.
	 */
	public void testgetNotifications() throws Exception{
	NotificationServiceStub stub = new NotificationServiceStub();
           NotificationServiceStub.GetNotifications getNotifications=
                                                        (NotificationServiceStub.GetNotifications)getTestObject(NotificationServiceStub.GetNotifications.class);
        assertNotNull(stub.getNotifications(
                    getNotifications));
	
       }
     

	/**
	 * Asynchronous getNotifications, bounded by the same 10-second latch wait.
	 */
	public void testStartgetNotifications() throws Exception{
	NotificationServiceStub stub = new NotificationServiceStub();
           NotificationServiceStub.GetNotifications getNotifications=
                                                        (NotificationServiceStub.GetNotifications)getTestObject(NotificationServiceStub.GetNotifications.class);
         
        stub.startgetNotifications(
                    getNotifications,
                      new GetNotificationsCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Releases the latch on a getNotifications result and fails on a getNotifications error.
         */
        private class GetNotificationsCallback  extends NotificationServiceCallbackHandler{
            public GetNotificationsCallback () {
                super(null);
            }

public void receiveResultgetNotifications(
                     NotificationServiceStub.GetNotificationsResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErrorgetNotifications(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * register with a default Register bean must return a non-null response.
	 */
	public void testregister() throws Exception{
	NotificationServiceStub stub = new NotificationServiceStub();
           NotificationServiceStub.Register register=
                                                        (NotificationServiceStub.Register)getTestObject(NotificationServiceStub.Register.class);
        assertNotNull(stub.register(
                    register));
	
       }
     

	/**
	 * Asynchronous register; the callback has to count the latch down before the 10-second wait
	 * ends.
	 */
	public void testStartregister() throws Exception{
	NotificationServiceStub stub = new NotificationServiceStub();
           NotificationServiceStub.Register register=
                                                        (NotificationServiceStub.Register)getTestObject(NotificationServiceStub.Register.class);
         
        stub.startregister(
                    register,
                      new RegisterCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Callback for register only, with the same count-down-or-fail logic as the others.
         */
        private class RegisterCallback  extends NotificationServiceCallbackHandler{
            public RegisterCallback () {
                super(null);
            }

public void receiveResultregister(
                     NotificationServiceStub.RegisterResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErrorregister(java.lang.Exception e) {
                fail();
            }
                
       };
       

    //Create an ADBBean and provide it as the test object
    public ADBBean getTestObject(java.lang.Class type) throws java.lang.Exception{
        // Class.newInstance calls the public no-argument constructor, and its exceptions propagate
        // to fail the test. A type that is not an ADBBean fails the cast with ClassCastException.
        return (ADBBean) type.newInstance();
    }

    
   
    

}
