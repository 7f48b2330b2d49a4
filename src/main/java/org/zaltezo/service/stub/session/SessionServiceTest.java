/*
 * Tests six SessionServiceStub operations with blocking calls, and four of them also through start
 * calls that report back via callback handlers. The blocking calls for createSession,
 * renewSession, getRemainingTime and getAuthenticationTypes must return non-null, while
 * destroySession and setSessionProject pass as long as the call does not throw. Every start test
 * waits up to 10 seconds on the resultReceived latch, which the matching result callback counts
 * down. JUnit 3's one instance per test method keeps each latch separate.
 */
package org.zaltezo.service.stub.session;

public class SessionServiceTest extends junit.framework.TestCase{

    /** Counted down by a start test's callback once the call's result has come in. */
    private final java.util.concurrent.CountDownLatch resultReceived = new java.util.concurrent.CountDownLatch(1);
    
    /**
     * Sends an empty CreateSession bean, so the service sees no fields set; only a non-null
     * response is required.
     */
    public void testcreateSession() throws java.lang.Exception {
        SessionServiceStub stub = new SessionServiceStub();
        SessionServiceStub.CreateSession createSession = (SessionServiceStub.CreateSession) getTestObject(SessionServiceStub.CreateSession.class);
        assertNotNull(stub.createSession(createSession));
    }

     public void testStartcreateSession() throws java.lang.Exception {
        SessionServiceStub stub = new SessionServiceStub();
        SessionServiceStub.CreateSession createSession = (SessionServiceStub.CreateSession) getTestObject(SessionServiceStub.CreateSession.class);
        stub.startcreateSession(createSession,
            new CreateSessionCallback());
        // A false return, after 10 seconds with no result callback, fails the test; an error
        // callback also ends here because it never counts down.
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     private class CreateSessionCallback extends SessionServiceCallbackHandler{

        public CreateSessionCallback() {
            // Null client data; neither callback method reads it back.
            super(null);
        }

        public void receiveResultcreateSession(
                SessionServiceStub.CreateSessionResponse result)
        {
            // The response body is ignored; its arrival alone counts as success.
            resultReceived.countDown();
        }

        /**
         * fail() throws on the thread delivering the error, so the test thread learns of it only
         * through the timeout.
         */
        public void receiveErrorcreateSession(java.lang.Exception e) {
            fail();
        }

     }
    
    /**
     * There is no assertion: the test passes unless destroySession throws.
     */
    public void testdestroySession() throws java.lang.Exception {
        SessionServiceStub stub = new SessionServiceStub();
        SessionServiceStub.DestroySession destroySession = (SessionServiceStub.DestroySession) getTestObject(SessionServiceStub.DestroySession.class);
        stub.destroySession(destroySession);
    }
     
    /**
     * Same empty-request, non-null-response check, for renewSession.
     */
    public void testrenewSession() throws java.lang.Exception {
        SessionServiceStub stub = new SessionServiceStub();
        SessionServiceStub.RenewSession renewSession = (SessionServiceStub.RenewSession) getTestObject(SessionServiceStub.RenewSession.class);
        assertNotNull(stub.renewSession(renewSession));
    }

     public void testStartrenewSession() throws java.lang.Exception {
        SessionServiceStub stub = new SessionServiceStub();
        SessionServiceStub.RenewSession renewSession = (SessionServiceStub.RenewSession) getTestObject(SessionServiceStub.RenewSession.class);
        stub.startrenewSession(renewSession,
            new RenewSessionCallback());
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     /**
      * Handles renewSession results and errors; the remaining handler methods stay inherited.
      */
     private class RenewSessionCallback extends SessionServiceCallbackHandler{

        public RenewSessionCallback() {
            super(null);
        }

        public void receiveResultrenewSession(
                SessionServiceStub.RenewSessionResponse result)
        {
            resultReceived.countDown();
        }

        public void receiveErrorrenewSession(java.lang.Exception e) {
            fail();
        }

     }
    
    /**
     * Only the existence of a GetRemainingTimeResponse is asserted, not the time it carries.
     */
    public void testgetRemainingTime() throws java.lang.Exception {
        SessionServiceStub stub = new SessionServiceStub();
        SessionServiceStub.GetRemainingTime getRemainingTime = (SessionServiceStub.GetRemainingTime) getTestObject(SessionServiceStub.GetRemainingTime.class);
        assertNotNull(stub.getRemainingTime(getRemainingTime));
    }

     public void testStartgetRemainingTime() throws java.lang.Exception {
        SessionServiceStub stub = new SessionServiceStub();
        SessionServiceStub.GetRemainingTime getRemainingTime = (SessionServiceStub.GetRemainingTime) getTestObject(SessionServiceStub.GetRemainingTime.class);
        stub.startgetRemainingTime(getRemainingTime,
            new GetRemainingTimeCallback());
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     private class GetRemainingTimeCallback extends SessionServiceCallbackHandler{

        public GetRemainingTimeCallback() {
            super(null);
        }

        public void receiveResultgetRemainingTime(
                SessionServiceStub.GetRemainingTimeResponse result)
        {
            resultReceived.countDown();
        }

        public void receiveErrorgetRemainingTime(java.lang.Exception e) {
            fail();
        }

     }
    
    /**
     * getAuthenticationTypes takes no request bean, so getTestObject is not used here.
     */
    public void testgetAuthenticationTypes() throws java.lang.Exception {
        SessionServiceStub stub = new SessionServiceStub();
        assertNotNull(stub.getAuthenticationTypes());
    }

     public void testStartgetAuthenticationTypes() throws java.lang.Exception {
        SessionServiceStub stub = new SessionServiceStub();
        // The start call likewise takes only the callback handler.
        stub.startgetAuthenticationTypes(
            new GetAuthenticationTypesCallback());
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     private class GetAuthenticationTypesCallback extends SessionServiceCallbackHandler{

        public GetAuthenticationTypesCallback() {
            super(null);
        }

        public void receiveResultgetAuthenticationTypes(
                SessionServiceStub.GetAuthenticationTypesResponse result)
        {
            // Any response, whatever authentication types it lists, releases the waiting test.
            resultReceived.countDown();
        }

        public void receiveErrorgetAuthenticationTypes(java.lang.Exception e) {
            fail();
        }

     }
    
    /**
     * Like testdestroySession, this has no assertion and fails only if setSessionProject throws.
     */
    public void testsetSessionProject() throws java.lang.Exception {
        SessionServiceStub stub = new SessionServiceStub();
        SessionServiceStub.SetSessionProject setSessionProject = (SessionServiceStub.SetSessionProject) getTestObject(SessionServiceStub.SetSessionProject.class);
        stub.setSessionProject(setSessionProject);
    }

     
   
  
    /**
     * Reflective bean factory: Class.newInstance requires an accessible no-argument constructor
     * and rethrows its exceptions, and casting a non-ADBBean type raises ClassCastException.
     */
    public org.apache.axis2.databinding.ADBBean getTestObject(java.lang.Class type) throws java.lang.Exception{
         return (org.apache.axis2.databinding.ADBBean) type.newInstance();
   }

    }
