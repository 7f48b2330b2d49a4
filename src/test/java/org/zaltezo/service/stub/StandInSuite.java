package org.zaltezo.service.stub;

import junit.extensions.TestSetup;
import junit.framework.Test;
import junit.framework.TestSuite;

import org.zaltezo.service.standin.StandInServer;

/**
 * Runs the services' test cases and the stubs' tests against the stand-in server, which it
 * starts once on port 8080 for the whole suite.
 */
public class StandInSuite {

    public static Test suite() {
        TestSuite suite = new TestSuite("Service stubs against the stand-in server");
        suite.addTestSuite(org.zaltezo.service.stub.file.FileServiceTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.file.FileServiceStubTest.class);
        suite.addTestSuite(org.zaltezo.service.stub.job.JobServiceTest.class);
        return new TestSetup(suite) {
            private StandInServer server;

            protected void setUp() throws Exception {
                server = new StandInServer();
                server.start();
            }

            protected void tearDown() {
                server.stop();
            }
        };
    }
}
