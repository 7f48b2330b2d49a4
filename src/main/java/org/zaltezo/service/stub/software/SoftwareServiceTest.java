/*
 * Checks each software operation of a generated web-service client two ways against its default
 * endpoint. The blocking test sends a request and asserts that a response came back. The start
 * test hands the same kind of request to the asynchronous start method along with a callback
 * object. It then waits on a shared latch that only the callback's result method counts down.
 * Every request is a bean with its fields unset, built through getTestObject.
 */
package org.zaltezo.service.stub.software;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

import org.apache.axis2.databinding.ADBBean;

/**
 * JUnit 3 creates a new instance of this class for each test method, so each start test gets its
 * own fresh latch with count 1, and one countDown opens it.
 */
public class SoftwareServiceTest extends TestCase{

    /** Counted down by a start test's callback once the call's result has come in. */
    private final CountDownLatch resultReceived = new CountDownLatch(1);

    /**
     * Blocking variant: any exception from the stub propagates out and JUnit reports the test as
     * an error rather than a failure.
     */
    public void testgetSoftwareInstallationsForSoftware() throws Exception {
        SoftwareServiceStub stub = new SoftwareServiceStub();//the default implementation should point to the right endpoint
        
            // The request is built reflectively, so it goes out with whatever defaults its
            // no-argument constructor leaves.
            SoftwareServiceStub.GetSoftwareInstallationsForSoftware req=
                      (SoftwareServiceStub.GetSoftwareInstallationsForSoftware)getTestObject(SoftwareServiceStub.GetSoftwareInstallationsForSoftware.class);
            // Only non-null is checked; the response's contents are not examined.
            assertNotNull(stub.getSoftwareInstallationsForSoftware(req));
            
    }

    public void testStartgetSoftwareInstallationsForSoftware()throws Exception {
        SoftwareServiceStub stub = new SoftwareServiceStub();
            SoftwareServiceStub.GetSoftwareInstallationsForSoftware req=
                      (SoftwareServiceStub.GetSoftwareInstallationsForSoftware)getTestObject(SoftwareServiceStub.GetSoftwareInstallationsForSoftware.class);
            // The start call hands the request off and returns. This test method then waits for
            // the result callback, and fails when none comes in time.
            stub.startgetSoftwareInstallationsForSoftware(req,new SoftwareInstallationsForSoftwareCallback());
            // await returns true as soon as the count reaches zero, even if the callback fired
            // before this line. For example, a result arriving after 3 s passes at 3 s, while none
            // at all makes await return false after 10 s.
            assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

    }

  /**
   * Non-static inner class, so its methods reach the enclosing test's resultReceived latch.
   */
  private class SoftwareInstallationsForSoftwareCallback extends SoftwareServiceCallbackHandler{


    public SoftwareInstallationsForSoftwareCallback(){
        // Passes null as the handler's constructor argument; these callbacks read nothing from it.
        super(null);
    }

    /**
     * Overrides only this operation's result and error methods; the handler's methods for other
     * operations are inherited untouched.
     */
    @Override
    public void receiveResultgetSoftwareInstallationsForSoftware(
                 SoftwareServiceStub.GetSoftwareInstallationsForSoftwareResponse result
                            ) {
        resultReceived.countDown();

    }

    @Override
    public void receiveErrorgetSoftwareInstallationsForSoftware(java.lang.Exception e) {
        // fail throws before any countDown, so the latch stays closed. Even if the throw is lost
        // on another thread, the waiting test still fails through the timed await.
        fail();
    }


}

    public void testgetSoftwareInstallations() throws Exception {
        SoftwareServiceStub stub = new SoftwareServiceStub();//the default implementation should point to the right endpoint
        
            SoftwareServiceStub.GetSoftwareInstallations req=
                      (SoftwareServiceStub.GetSoftwareInstallations)getTestObject(SoftwareServiceStub.GetSoftwareInstallations.class);
            // Same pattern as the first blocking test, for the plain installations request.
            assertNotNull(stub.getSoftwareInstallations(req));
            
    }

    public void testStartgetSoftwareInstallations()throws Exception {
        SoftwareServiceStub stub = new SoftwareServiceStub();
            SoftwareServiceStub.GetSoftwareInstallations req=
                      (SoftwareServiceStub.GetSoftwareInstallations)getTestObject(SoftwareServiceStub.GetSoftwareInstallations.class);
            stub.startgetSoftwareInstallations(req,new SoftwareInstallationsCallback());
            // Reuses this test's own latch; the callback below is the only thing that opens it.
            assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

    }

      private class SoftwareInstallationsCallback extends SoftwareServiceCallbackHandler{


    public SoftwareInstallationsCallback(){
        super(null);
    }

    @Override
    public void receiveResultgetSoftwareInstallations(
                 SoftwareServiceStub.GetSoftwareInstallationsResponse result
                            ) {
        resultReceived.countDown();

    }

    @Override
    public void receiveErrorgetSoftwareInstallations(java.lang.Exception e) {
        fail();
    }


}

    public void testgetSoftwareInstallationsForResource() throws Exception {
        SoftwareServiceStub stub = new SoftwareServiceStub();//the default implementation should point to the right endpoint
        
            SoftwareServiceStub.GetSoftwareInstallationsForResource req=
                      (SoftwareServiceStub.GetSoftwareInstallationsForResource)getTestObject(SoftwareServiceStub.GetSoftwareInstallationsForResource.class);
            assertNotNull(stub.getSoftwareInstallationsForResource(req));
            
    }

    /**
     * Same start pattern for the per-resource request, waiting up to 10 seconds.
     */
    public void testStartgetSoftwareInstallationsForResource()throws Exception {
        SoftwareServiceStub stub = new SoftwareServiceStub();
            SoftwareServiceStub.GetSoftwareInstallationsForResource req=
                      (SoftwareServiceStub.GetSoftwareInstallationsForResource)getTestObject(SoftwareServiceStub.GetSoftwareInstallationsForResource.class);
            stub.startgetSoftwareInstallationsForResource(req,new SoftwareInstallationsForResourceCallback());
            assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

    }

      private class SoftwareInstallationsForResourceCallback extends SoftwareServiceCallbackHandler{


    public SoftwareInstallationsForResourceCallback(){
        super(null);
    }

    @Override
    public void receiveResultgetSoftwareInstallationsForResource(
                 SoftwareServiceStub.GetSoftwareInstallationsForResourceResponse result
                            ) {
        resultReceived.countDown();

    }

    @Override
    public void receiveErrorgetSoftwareInstallationsForResource(java.lang.Exception e) {
        fail();
    }


}

    public void testgetAllSoftware() throws Exception {
        SoftwareServiceStub stub = new SoftwareServiceStub();//the default implementation should point to the right endpoint
        
            SoftwareServiceStub.GetAllSoftware req=(SoftwareServiceStub.GetAllSoftware)
                          getTestObject(SoftwareServiceStub.GetAllSoftware.class);
            // A default-built request with no filters set; only a non-null reply is required.
            assertNotNull(stub.getAllSoftware(req));
            
    }

    public void testStartgetAllSoftware()throws Exception {
        SoftwareServiceStub stub = new SoftwareServiceStub();
            SoftwareServiceStub.GetAllSoftware req=
                      (SoftwareServiceStub.GetAllSoftware)getTestObject(SoftwareServiceStub.GetAllSoftware.class);
            stub.startgetAllSoftware(req,new AllSoftwareCallback());
            // Passes only when AllSoftwareCallback's result method runs within the timeout.
            assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));

    }

      private class AllSoftwareCallback extends SoftwareServiceCallbackHandler{


    public AllSoftwareCallback(){
        super(null);
    }

    @Override
    public void receiveResultgetAllSoftware(
                 SoftwareServiceStub.GetAllSoftwareResponse result
                            ) {
        resultReceived.countDown();

    }

    @Override
    public void receiveErrorgetAllSoftware(java.lang.Exception e) {
        // Leaves the latch untouched, so an error here ends as the "no result in time" failure.
        fail();
    }


}

    
       //Create an ADBBean and provide it as the test object
    public ADBBean getTestObject(Class type) throws Exception{
        // Class.newInstance calls the public no-argument constructor. A type that is not an
        // ADBBean throws ClassCastException at this cast, and a constructor exception propagates
        // into the calling test.
        return (org.apache.axis2.databinding.ADBBean)type.newInstance();
    }



    
   }
