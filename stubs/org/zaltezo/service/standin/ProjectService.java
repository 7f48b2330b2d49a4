/*
 * STAND-IN: part of the stand-in server of the grid middleware (see StandInServer).
 */
package org.zaltezo.service.standin;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.zaltezo.service.stub.project.ProjectServiceStub;
import org.zaltezo.service.stub.project.ProjectServiceStub.*;

/**
 * Stand-in of the project service, over its own table of the user's projects.
 */
class ProjectService extends StandInService {
    /** The user's projects, each with its collaborators. */
    static final Map<String, List<String>> PROJECTS = new LinkedHashMap<>();

    static {
        PROJECTS.put("climate", Arrays.asList("alice", "bob"));
        PROJECTS.put("genome", Arrays.asList("dave", "carol", "bob"));
    }

    ProjectService(StandInServer server) {
        super(server, ProjectServiceStub.class);
    }

    String[] getProjects(GetProjects request) {
        return PROJECTS.keySet().toArray(new String[0]);
    }

    String getCurrentProject(GetCurrentProject request) {
        return server.project != null ? server.project : PROJECTS.keySet().iterator().next();
    }

    String[] getCollaborators(GetCollaborators request) {
        return PROJECTS.values().stream().flatMap(List::stream).distinct().sorted().toArray(String[]::new);
    }

    String[] getProjectCollaborators(GetProjectCollaborators request) {
        return PROJECTS.getOrDefault(request.getProject(), Collections.emptyList()).toArray(new String[0]);
    }
}
