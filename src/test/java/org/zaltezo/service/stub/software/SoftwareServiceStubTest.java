/*
 * Cross-checks the two installation lookups, by software and by resource, against the full list,
 * whose entries read "<software>@<resource>". Each lookup returns the other half of the matching
 * entries. The test rebuilds each full entry to find it in the list.
 */
package org.zaltezo.service.stub.software;

import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;

/**
 * Runs SoftwareServiceStub's operations with values against the stand-in server.
 */
public class SoftwareServiceStubTest extends TestCase {

    public void testInstallationsBySoftwareAndByResource() throws Exception {
        SoftwareServiceStub stub = new SoftwareServiceStub();
        List<String> installations = Arrays.asList(
                stub.getSoftwareInstallations(new SoftwareServiceStub.GetSoftwareInstallations()).get_return());
        List<String> software = Arrays.asList(stub.getAllSoftware(new SoftwareServiceStub.GetAllSoftware()).get_return());

        SoftwareServiceStub.GetSoftwareInstallationsForSoftware forSoftware =
                new SoftwareServiceStub.GetSoftwareInstallationsForSoftware();
        forSoftware.setSoftware("blast");
        String[] resources = stub.getSoftwareInstallationsForSoftware(forSoftware).get_return();
        // blast has two entries, so two resources are expected: north-cluster and south-cluster.
        assertEquals(installations.stream().filter(i -> i.startsWith("blast@")).count(), resources.length);
        for (String resource : resources) {
            // Joining the software name back onto each resource must give an entry in the full
            // list.
            assertTrue(installations.contains("blast@" + resource));
        }

        SoftwareServiceStub.GetSoftwareInstallationsForResource forResource =
                new SoftwareServiceStub.GetSoftwareInstallationsForResource();
        forResource.setResource("south-cluster");
        String[] installed = stub.getSoftwareInstallationsForResource(forResource).get_return();
        // south-cluster carries blast and namd, so two names are expected, each of them also in
        // the software list.
        assertEquals(installations.stream().filter(i -> i.endsWith("@south-cluster")).count(), installed.length);
        for (String name : installed) {
            assertTrue(installations.contains(name + "@south-cluster") && software.contains(name));
        }
    }
}
