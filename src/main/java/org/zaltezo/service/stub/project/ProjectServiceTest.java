/*
 * Runs each of four ProjectServiceStub operations two ways: a blocking call whose response must be
 * non-null, and a start call that passes the request plus a callback handler, after which the test
 * waits on the resultReceived latch. Every request is an empty bean made by getTestObject from its
 * no-argument constructor, so the test sets no fields. JUnit 3 creates a new test-class instance
 * per test method, so each start test has its own latch with a count of one, released by the first
 * result callback.
 */
package org.zaltezo.service.stub.project;

public class ProjectServiceTest extends junit.framework.TestCase{

    /** Counted down by a start test's callback once the call's result has come in. */
    private final java.util.concurrent.CountDownLatch resultReceived = new java.util.concurrent.CountDownLatch(1);
    
    /**
     * Only non-nullness of the response is checked and its fields are not read; any exception from
     * the call fails the test.
     */
    public void testgetCollaborators() throws java.lang.Exception {
        ProjectServiceStub stub = new ProjectServiceStub();
        ProjectServiceStub.GetCollaborators getCollaborators = (ProjectServiceStub.GetCollaborators) getTestObject(ProjectServiceStub.GetCollaborators.class);
        assertNotNull(stub.getCollaborators(getCollaborators));
    }

     /**
      * Asynchronous call; the test waits for the callback and fails when no result comes in time.
      */
     public void testStartgetCollaborators() throws java.lang.Exception {
        ProjectServiceStub stub = new ProjectServiceStub();
        ProjectServiceStub.GetCollaborators getCollaborators = (ProjectServiceStub.GetCollaborators) getTestObject(ProjectServiceStub.GetCollaborators.class);
        // Because the callback is an inner class, it counts down this instance's latch, which is
        // the one the await below observes.
        stub.startgetCollaborators(getCollaborators,
            new GetCollaboratorsCallback());
        // If the error method runs instead, nothing counts the latch down, so await returns false
        // after 10 seconds and this assertion fails.
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     /**
      * Overrides just the getCollaborators result and error methods; everything else is inherited
      * from the handler.
      */
     private class GetCollaboratorsCallback extends ProjectServiceCallbackHandler{

        public GetCollaboratorsCallback() {
            // Null client data; neither callback method reads it.
            super(null);
        }

        public void receiveResultgetCollaborators(
                ProjectServiceStub.GetCollaboratorsResponse result)
        {
            resultReceived.countDown();
        }

        public void receiveErrorgetCollaborators(java.lang.Exception e) {
            // fail() throws AssertionFailedError on whichever thread calls this method, which is
            // not necessarily the test thread.
            fail();
        }

     }
    
    /**
     * Same pattern as testgetCollaborators, applied to getCurrentProject.
     */
    public void testgetCurrentProject() throws java.lang.Exception {
        ProjectServiceStub stub = new ProjectServiceStub();
        ProjectServiceStub.GetCurrentProject getCurrentProject = (ProjectServiceStub.GetCurrentProject) getTestObject(ProjectServiceStub.GetCurrentProject.class);
        assertNotNull(stub.getCurrentProject(getCurrentProject));
    }

     public void testStartgetCurrentProject() throws java.lang.Exception {
        ProjectServiceStub stub = new ProjectServiceStub();
        ProjectServiceStub.GetCurrentProject getCurrentProject = (ProjectServiceStub.GetCurrentProject) getTestObject(ProjectServiceStub.GetCurrentProject.class);
        stub.startgetCurrentProject(getCurrentProject,
            new GetCurrentProjectCallback());
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     private class GetCurrentProjectCallback extends ProjectServiceCallbackHandler{

        public GetCurrentProjectCallback() {
            super(null);
        }

        public void receiveResultgetCurrentProject(
                ProjectServiceStub.GetCurrentProjectResponse result)
        {
            resultReceived.countDown();
        }

        public void receiveErrorgetCurrentProject(java.lang.Exception e) {
            fail();
        }

     }
    
    public void testgetProjectCollaborators() throws java.lang.Exception {
        ProjectServiceStub stub = new ProjectServiceStub();
        ProjectServiceStub.GetProjectCollaborators getProjectCollaborators = (ProjectServiceStub.GetProjectCollaborators) getTestObject(ProjectServiceStub.GetProjectCollaborators.class);
        assertNotNull(stub.getProjectCollaborators(getProjectCollaborators));
    }

     /**
      * Mirrors testStartgetCollaborators; 10 seconds with no result callback fails the test.
      */
     public void testStartgetProjectCollaborators() throws java.lang.Exception {
        ProjectServiceStub stub = new ProjectServiceStub();
        ProjectServiceStub.GetProjectCollaborators getProjectCollaborators = (ProjectServiceStub.GetProjectCollaborators) getTestObject(ProjectServiceStub.GetProjectCollaborators.class);
        stub.startgetProjectCollaborators(getProjectCollaborators,
            new GetProjectCollaboratorsCallback());
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
        
        

    }
     /**
      * Handles only the getProjectCollaborators result and error.
      */
     private class GetProjectCollaboratorsCallback extends ProjectServiceCallbackHandler{

        public GetProjectCollaboratorsCallback() {
            super(null);
        }

        public void receiveResultgetProjectCollaborators(
                ProjectServiceStub.GetProjectCollaboratorsResponse result)
        {
            resultReceived.countDown();
        }

        public void receiveErrorgetProjectCollaborators(java.lang.Exception e) {
            fail();
        }

     }
    
    public void testgetProjects() throws java.lang.Exception {
        ProjectServiceStub stub = new ProjectServiceStub();
        ProjectServiceStub.GetProjects getProjects = (ProjectServiceStub.GetProjects) getTestObject(ProjectServiceStub.GetProjects.class);
        assertNotNull(stub.getProjects(getProjects));
    }

     public void testStartgetProjects() throws java.lang.Exception {
        ProjectServiceStub stub = new ProjectServiceStub();
        ProjectServiceStub.GetProjects getProjects = (ProjectServiceStub.GetProjects) getTestObject(ProjectServiceStub.GetProjects.class);
        stub.startgetProjects(getProjects,
            new GetProjectsCallback());
        assertTrue("no result in time", resultReceived.await(10, java.util.concurrent.TimeUnit.SECONDS));
    
     }
     private class GetProjectsCallback extends ProjectServiceCallbackHandler{

        public GetProjectsCallback() {
            super(null);
        }

        public void receiveResultgetProjects(
                ProjectServiceStub.GetProjectsResponse result)
        {
            // Any GetProjectsResponse, even one listing no projects, counts as success.
            resultReceived.countDown();
        }

        public void receiveErrorgetProjects(java.lang.Exception e) {
            fail();
        }

     }
    
 
  
  
    /**
     * Creates the request bean reflectively. Class.newInstance needs an accessible no-argument
     * constructor and rethrows whatever that constructor throws. A type that is not an ADBBean
     * fails the cast with ClassCastException. Each of these ends the calling test with an error.
     */
    public org.apache.axis2.databinding.ADBBean getTestObject(java.lang.Class type) throws java.lang.Exception{
         return (org.apache.axis2.databinding.ADBBean) type.newInstance();
   }

    }
