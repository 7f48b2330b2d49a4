/*
 * Checks the project service against the session's choice of project and against the collaborator
 * lists. The first project in the table is current until the session sets a known project. An
 * unknown name is ignored and leaves the earlier choice in place.
 */
package org.zaltezo.service.stub.project;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import junit.framework.TestCase;

import org.zaltezo.service.stub.session.SessionServiceStub;

/**
 * Runs ProjectServiceStub's operations with values against the stand-in server.
 */
public class ProjectServiceStubTest extends TestCase {
    /**
     * JUnit 3 makes a new test instance for each test method, so each test gets a stub of its own.
     */
    private final ProjectServiceStub stub;

    public ProjectServiceStubTest() throws Exception {
        stub = new ProjectServiceStub();
    }

    public void testCurrentProjectIsTheSessionsOrTheFirst() throws Exception {
        String[] projects = stub.getProjects(new ProjectServiceStub.GetProjects()).get_return();
        // With no session project set, the first project in the table is current.
        assertEquals(projects[0], currentProject());
        setSessionProject(projects[1]);
        assertEquals(projects[1], currentProject());
        // setSessionProject ignores a project that is not in the table, so the earlier choice
        // stays current.
        setSessionProject("no-such-project");
        assertEquals(projects[1], currentProject());
    }

    public void testCollaboratorsOfAllProjects() throws Exception {
        // A TreeSet merges collaborators who share projects and sorts them, matching
        // getCollaborators; for example, climate (alice, bob) and genome (dave, carol, bob) give
        // alice, bob, carol, dave.
        Set<String> all = new TreeSet<>();
        ProjectServiceStub.GetProjectCollaborators request = new ProjectServiceStub.GetProjectCollaborators();
        for (String project : stub.getProjects(new ProjectServiceStub.GetProjects()).get_return()) {
            request.setProject(project);
            all.addAll(Arrays.asList(stub.getProjectCollaborators(request).get_return()));
        }
        assertEquals(Arrays.asList(all.toArray()),
                Arrays.asList(stub.getCollaborators(new ProjectServiceStub.GetCollaborators()).get_return()));
        request.setProject("no-such-project");
        // An unknown project yields an empty array rather than null.
        assertEquals(0, stub.getProjectCollaborators(request).get_return().length);
    }

    private String currentProject() throws Exception {
        return stub.getCurrentProject(new ProjectServiceStub.GetCurrentProject()).get_return();
    }

    private static void setSessionProject(String project) throws Exception {
        SessionServiceStub.SetSessionProject request = new SessionServiceStub.SetSessionProject();
        request.setProject(project);
        new SessionServiceStub().setSessionProject(request);
    }
}
