/*
 * Checks that an email set by updateProfile reads back, and that a later update with no email set
 * keeps the stored one.
 */
package org.zaltezo.service.stub.user;

import junit.framework.TestCase;

/**
 * Runs UserServiceStub's operations with values against the stand-in server.
 */
public class UserServiceStubTest extends TestCase {

    public void testUpdatedProfileReadsBack() throws Exception {
        UserServiceStub stub = new UserServiceStub();
        UserServiceStub.UpdateProfile update = new UserServiceStub.UpdateProfile();
        update.setEmail("ann@example.org");
        stub.updateProfile(update);
        assertEquals("ann@example.org", stub.getProfile(new UserServiceStub.GetProfile()).getEmail());
        // A request with no fields set must not clear the stored email.
        stub.updateProfile(new UserServiceStub.UpdateProfile());
        assertEquals("ann@example.org", stub.getProfile(new UserServiceStub.GetProfile()).getEmail());
    }
}
