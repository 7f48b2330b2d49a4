/*
 * STAND-IN: part of the stand-in server of the grid middleware (see StandInServer).
 */
package org.zaltezo.service.standin;

import org.zaltezo.service.stub.user.UserServiceStub;
import org.zaltezo.service.stub.user.UserServiceStub.*;

/**
 * Stand-in of the user service: the one user's profile, whose user name is the session's, and
 * its own table of preferences.
 */
class UserService extends StandInService {
    static final String[] PREFERENCES = {"language=en", "notify=email"};

    UserService(StandInServer server) {
        super(server, UserServiceStub.class);
    }

    GetProfileResponse getProfile(GetProfile request) {
        GetProfileResponse profile = new GetProfileResponse();
        profile.setUserName(server.userName);
        profile.setEmail(server.email);
        return profile;
    }

    String[] getPreferences(GetPreferences request) {
        return PREFERENCES;
    }

    void updateProfile(UpdateProfile request) {
        if (!StandInServer.empty(request.getEmail())) {
            server.email = request.getEmail();
        }
    }
}
