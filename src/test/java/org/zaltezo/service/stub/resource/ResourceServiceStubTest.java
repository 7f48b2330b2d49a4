/*
 * Checks that the resource lists agree. All resources split into compute and storage ones with
 * none left over. One site's resources are a proper part of each kind, and an unknown site yields
 * empty arrays.
 */
package org.zaltezo.service.stub.resource;

import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;

/**
 * Runs ResourceServiceStub's operations with values against the stand-in server.
 */
public class ResourceServiceStubTest extends TestCase {

    public void testResourcesOfOneSiteAgainstAll() throws Exception {
        ResourceServiceStub stub = new ResourceServiceStub();
        List<String> all = Arrays.asList(stub.getResources(new ResourceServiceStub.GetResources()).get_return());
        List<String> compute = Arrays.asList(
                stub.getComputeResources(new ResourceServiceStub.GetComputeResources()).get_return());
        List<String> storage = Arrays.asList(
                stub.getStorageResources(new ResourceServiceStub.GetStorageResources()).get_return());
        assertEquals(all.size(), compute.size() + storage.size());
        assertTrue(all.containsAll(compute) && all.containsAll(storage));

        ResourceServiceStub.GetComputeResourcesForSite computeOfSite = new ResourceServiceStub.GetComputeResourcesForSite();
        computeOfSite.setSite("north");
        List<String> northCompute = Arrays.asList(stub.getComputeResourcesForSite(computeOfSite).get_return());
        ResourceServiceStub.GetStorageResourcesForSite storageOfSite = new ResourceServiceStub.GetStorageResourcesForSite();
        storageOfSite.setSite("north");
        List<String> northStorage = Arrays.asList(stub.getStorageResourcesForSite(storageOfSite).get_return());
        assertFalse(northCompute.isEmpty() || northStorage.isEmpty());
        // The counts must be strictly smaller because other sites add resources too: north has 1
        // of the 3 compute resources.
        assertTrue(compute.containsAll(northCompute) && compute.size() > northCompute.size());
        assertTrue(storage.containsAll(northStorage) && storage.size() > northStorage.size());

        computeOfSite.setSite("nowhere");
        storageOfSite.setSite("nowhere");
        // The per-site lookups return empty arrays for an unknown site rather than null.
        assertEquals(0, stub.getComputeResourcesForSite(computeOfSite).get_return().length);
        assertEquals(0, stub.getStorageResourcesForSite(storageOfSite).get_return().length);
    }
}
