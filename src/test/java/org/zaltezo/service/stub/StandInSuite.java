package org.zaltezo.service.stub;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestSuite;

import org.zaltezo.service.standin.StandInServer;

/**
 * Runs the services' test cases and the stubs' tests against the stand-in server, which it
 * starts once on port 8080 for the whole suite. The server runs until the test JVM ends: a
 * stop would wait for the clients' idle connections to time out.
 */
public class StandInSuite {

    /**
     * A test class runs against the server only once it is added to this list; each service has a
     * service test and a stub test.
     */
    public static Test suite() {
        TestSuite suite = new TestSuite("Service stubs against the stand-in server");
        suite.addTestSuite(org.zaltezo.service.stub.file.FileServiceTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.file.FileServiceStubTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.job.JobServiceTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.job.JobServiceStubTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.notification.NotificationServiceTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.notification.NotificationServiceStubTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.project.ProjectServiceTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.project.ProjectServiceStubTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.resource.ResourceServiceTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.resource.ResourceServiceStubTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.session.SessionServiceTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.session.SessionServiceStubTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.software.SoftwareServiceTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.software.SoftwareServiceStubTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.user.UserServiceTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.user.UserServiceStubTest.class);
        // TestSetup runs setUp once before every test of the wrapped suite, so each test finds the
        // server already running.
        return new TestSetup(suite) {
            protected void setUp() throws Exception {
                // No reference to the server is kept, so nothing in the suite can stop it.
                new StandInServer().start();
            }
        };
    }
}
