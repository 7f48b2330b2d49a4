/*
 * STAND-IN: part of the stand-in server of the grid middleware (see StandInServer).
 */
package org.zaltezo.service.standin;

import java.util.UUID;

import org.zaltezo.service.stub.session.SessionServiceStub;
import org.zaltezo.service.stub.session.SessionServiceStub.*;

/**
 * Stand-in of the session service, a sign-in stand-in: any user name with any password gets a
 * session. There is one session at a time, of 30 minutes.
 */
class SessionService extends StandInService {
    static final long SESSION_LENGTH = 30 * 60 * 1000;
    static final String[] AUTHENTICATION_TYPES = {"password", "certificate"};

    /** When the session ends, in ms since 1970; 0 without a session. */
    private long end;

    SessionService(StandInServer server) {
        super(server, SessionServiceStub.class);
    }

    String createSession(CreateSession request) {
        if (StandInServer.empty(request.getUserName()) || StandInServer.empty(request.getPassword())) {
            return null;
        }
        server.userName = request.getUserName();
        end = System.currentTimeMillis() + SESSION_LENGTH;
        return UUID.randomUUID().toString();
    }

    long renewSession(RenewSession request) {
        if (remaining() > 0) {
            end = System.currentTimeMillis() + SESSION_LENGTH;
        }
        return remaining();
    }

    long getRemainingTime(GetRemainingTime request) {
        return remaining();
    }

    String[] getAuthenticationTypes() {
        return AUTHENTICATION_TYPES;
    }

    void destroySession(DestroySession request) {
        end = 0;
    }

    void setSessionProject(SetSessionProject request) {
        if (ProjectService.PROJECTS.containsKey(request.getProject())) {
            server.project = request.getProject();
        }
    }

    private long remaining() {
        return Math.max(0, end - System.currentTimeMillis());
    }
}
