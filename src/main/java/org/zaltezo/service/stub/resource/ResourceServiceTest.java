/*
 * Exercises five ResourceServiceStub operations, each in two ways. The first is a blocking call
 * that must return a non-null response. The second is a start call that hands the request to the
 * stub with a callback handler and then blocks on the resultReceived latch until the result
 * callback counts it down. Requests come from getTestObject as empty beans built by reflection, so
 * the service receives messages with no fields set. Since JUnit 3 gives every test method its own
 * instance, the one-count latch is fresh for each start test and is never shared between them.
 */
package org.zaltezo.service.stub.resource;

public class ResourceServiceTest extends junit.framework.TestCase{

    /** Counted down by a start test's callback once the call's result has come in. */
    private final java.util.concurrent.CountDownLatch resultReceived = new java.util.concurrent.CountDownLatch(1);
    
    /**
     * A null response fails this test through assertNotNull, while an exception thrown by the call
     * reports it as an error rather than a failure.
     */
    public void testgetComputeResourcesForSite() throws java.lang.Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        ResourceServiceStub.GetComputeResourcesForSite getComputeResourcesForSite = (ResourceServiceStub.GetComputeResourcesForSite) getTestObject(ResourceServiceStub.GetComputeResourcesForSite.class);
        assertNotNull(stub.getComputeResourcesForSite(getComputeResourcesForSite));
    }

     /**
      * Waits for the callback, as a fail() on the callback's thread would never be reported
      * against this test; the test fails when no result arrives in time.
      */
     public void testStartgetComputeResourcesForSite() throws java.lang.Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        ResourceServiceStub.GetComputeResourcesForSite getComputeResourcesForSite = (ResourceServiceStub.GetComputeResourcesForSite) getTestObject(ResourceServiceStub.GetComputeResourcesForSite.class);
        // A new handler is created for each call; its result method reaches this test's latch
        // through the enclosing instance.
        stub.startgetComputeResourcesForSite(getComputeResourcesForSite,
            new GetComputeResourcesForSiteCallback());
        // Returns true only when the countdown happens within 10 seconds; a timeout, including one
        // caused by the error callback being invoked instead, makes the assertion fail with this
        // message.
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     /**
      * Handler constructed with null client data; its result method ignores the response's content
      * and only tells the test that it came, and its error method fails the test.
      */
     private class GetComputeResourcesForSiteCallback extends ResourceServiceCallbackHandler{

        public GetComputeResourcesForSiteCallback() {
            super(null);
        }

        public void receiveResultgetComputeResourcesForSite(
                ResourceServiceStub.GetComputeResourcesForSiteResponse result)
        {
            // One countdown brings the count-one latch to zero and releases the waiting test; any
            // further countdown would leave it at zero.
            resultReceived.countDown();
        }

        public void receiveErrorgetComputeResourcesForSite(
                java.lang.Exception e)
        {
            // Throws without touching the latch, so the waiting test sees only a timeout.
            fail();
        }

     }
    
    /**
     * Same non-null check as the other blocking tests, for the storage-resources-for-site request.
     */
    public void testgetStorageResourcesForSite() throws java.lang.Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        ResourceServiceStub.GetStorageResourcesForSite getStorageResourcesForSite = (ResourceServiceStub.GetStorageResourcesForSite) getTestObject(ResourceServiceStub.GetStorageResourcesForSite.class);
        assertNotNull(stub.getStorageResourcesForSite(getStorageResourcesForSite));
    }

     public void testStartgetStorageResourcesForSite() throws java.lang.Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        ResourceServiceStub.GetStorageResourcesForSite getStorageResourcesForSite = (ResourceServiceStub.GetStorageResourcesForSite) getTestObject(ResourceServiceStub.GetStorageResourcesForSite.class);
        stub.startgetStorageResourcesForSite(getStorageResourcesForSite,
            new GetStorageResourcesForSiteCallback());
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     /**
      * Handles only the getStorageResourcesForSite result and error; other handler methods keep
      * their inherited behavior.
      */
     private class GetStorageResourcesForSiteCallback extends ResourceServiceCallbackHandler{

        public GetStorageResourcesForSiteCallback() {
            super(null);
        }

        public void receiveResultgetStorageResourcesForSite(
                ResourceServiceStub.GetStorageResourcesForSiteResponse result)
        {
            resultReceived.countDown();
        }

        public void receiveErrorgetStorageResourcesForSite(
                java.lang.Exception e)
        {
            fail();
        }

     }
    
    /**
     * Blocking getStorageResources call on an empty request; it passes whenever any response
     * object comes back.
     */
    public void testgetStorageResources() throws java.lang.Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        ResourceServiceStub.GetStorageResources getStorageResources = (ResourceServiceStub.GetStorageResources) getTestObject(ResourceServiceStub.GetStorageResources.class);
        assertNotNull(stub.getStorageResources(getStorageResources));
    }

     public void testStartgetStorageResources() throws java.lang.Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        ResourceServiceStub.GetStorageResources getStorageResources = (ResourceServiceStub.GetStorageResources) getTestObject(ResourceServiceStub.GetStorageResources.class);
        // Starts getStorageResources asynchronously; only the await below decides the outcome.
        stub.startgetStorageResources(getStorageResources,
            new GetStorageResourcesCallback());
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     /**
      * Overrides the result and error methods for getStorageResources only.
      */
     private class GetStorageResourcesCallback extends ResourceServiceCallbackHandler{

        public GetStorageResourcesCallback() {
            super(null);
        }

        public void receiveResultgetStorageResources(
                ResourceServiceStub.GetStorageResourcesResponse result)
        {
            resultReceived.countDown();
        }

        public void receiveErrorgetStorageResources(java.lang.Exception e) {
            fail();
        }

     }
    
    /**
     * Checks only that getResources answers an empty request with a non-null object.
     */
    public void testgetResources() throws java.lang.Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        ResourceServiceStub.GetResources getResources = (ResourceServiceStub.GetResources) getTestObject(ResourceServiceStub.GetResources.class);
        assertNotNull(stub.getResources(getResources));
    }

     public void testStartgetResources() throws java.lang.Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        ResourceServiceStub.GetResources getResources = (ResourceServiceStub.GetResources) getTestObject(ResourceServiceStub.GetResources.class);
        stub.startgetResources(getResources,
            new GetResourcesCallback());
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     /**
      * Result and error handling for getResources alone.
      */
     private class GetResourcesCallback extends ResourceServiceCallbackHandler{

        public GetResourcesCallback() {
            super(null);
        }

        /**
         * Counting down is all that happens with the response; its content goes unchecked.
         */
        public void receiveResultgetResources(
                ResourceServiceStub.GetResourcesResponse result)
        {
            resultReceived.countDown();
        }

        public void receiveErrorgetResources(java.lang.Exception e) {
            fail();
        }

     }
    
    /**
     * Blocking getComputeResources call; a non-null response is the sole condition.
     */
    public void testgetComputeResources() throws java.lang.Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        ResourceServiceStub.GetComputeResources getComputeResources = (ResourceServiceStub.GetComputeResources) getTestObject(ResourceServiceStub.GetComputeResources.class);
        assertNotNull(stub.getComputeResources(getComputeResources));
    }

     public void testStartgetComputeResources() throws java.lang.Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        ResourceServiceStub.GetComputeResources getComputeResources = (ResourceServiceStub.GetComputeResources) getTestObject(ResourceServiceStub.GetComputeResources.class);
        // Same wait-for-callback pattern as the site-specific compute test.
        stub.startgetComputeResources(getComputeResources,
            new GetComputeResourcesCallback());
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     private class GetComputeResourcesCallback extends ResourceServiceCallbackHandler{

        public GetComputeResourcesCallback() {
            super(null);
        }

        public void receiveResultgetComputeResources(
                ResourceServiceStub.GetComputeResourcesResponse result)
        {
            resultReceived.countDown();
        }

        /**
         * On the error path for getComputeResources, the test is left to time out on its latch.
         */
        public void receiveErrorgetComputeResources(java.lang.Exception e) {
            fail();
        }

     }
    
 
  
  
    /**
     * Builds the request via Class.newInstance, which needs an accessible no-argument constructor
     * and passes on any exception that constructor throws; the cast throws ClassCastException for
     * a type that is not an ADBBean.
     */
    public org.apache.axis2.databinding.ADBBean getTestObject(java.lang.Class type) throws java.lang.Exception{
         return (org.apache.axis2.databinding.ADBBean) type.newInstance();
   }

    }
