/*
 * Walks one session from sign-in to destruction, checking the remaining time at each step. That
 * time is measured against a stored end instant, so the asserts use bounds, not exact values.
 */
package org.zaltezo.service.stub.session;

import junit.framework.TestCase;

import org.zaltezo.service.stub.user.UserServiceStub;

/**
 * Runs SessionServiceStub's operations with values against the stand-in server.
 */
public class SessionServiceStubTest extends TestCase {

    public void testSessionLife() throws Exception {
        SessionServiceStub stub = new SessionServiceStub();
        SessionServiceStub.CreateSession create = new SessionServiceStub.CreateSession();
        create.setPassword("secret");
        // Without a user name no session is made and null comes back.
        assertNull(stub.createSession(create).get_return());
        create.setUserName("ann");
        assertNotNull(stub.createSession(create).get_return());
        // Signing in records the user name, and the user service's profile then reports it.
        assertEquals("ann", new UserServiceStub().getProfile(new UserServiceStub.GetProfile()).getUserName());

        long left = stub.getRemainingTime(new SessionServiceStub.GetRemainingTime()).get_return();
        // A fresh session has more than 0 and at most its full 30 minutes left.
        assertTrue(left > 0 && left <= 30 * 60 * 1000);
        // Renewal sets the end to a full session length from now, so the remaining time cannot
        // shrink.
        assertTrue(stub.renewSession(new SessionServiceStub.RenewSession()).get_return() >= left);
        stub.destroySession(new SessionServiceStub.DestroySession());
        assertEquals(0, stub.getRemainingTime(new SessionServiceStub.GetRemainingTime()).get_return());
        // After destruction the remaining time is 0, and renewal extends only a live session, so
        // it also returns 0.
        assertEquals(0, stub.renewSession(new SessionServiceStub.RenewSession()).get_return());
    }

    public void testAuthenticationTypesWithEmptyBody() throws Exception {
        assertTrue(new SessionServiceStub().getAuthenticationTypes().get_return().length > 0);
    }
}
