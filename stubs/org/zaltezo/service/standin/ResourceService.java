/*
 * STAND-IN: part of the stand-in server of the grid middleware (see StandInServer).
 */
package org.zaltezo.service.standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.zaltezo.service.stub.resource.ResourceServiceStub;
import org.zaltezo.service.stub.resource.ResourceServiceStub.*;

/**
 * Stand-in of the resource service, over its own table of the grid's sites.
 */
class ResourceService extends StandInService {
    static final int COMPUTE = 0, STORAGE = 1;
    /** The sites, each with its compute resources and its storage resources. */
    static final Map<String, String[][]> SITES = new LinkedHashMap<>();

    static {
        SITES.put("north", new String[][] {{"north-cluster"}, {"north-store"}});
        SITES.put("south", new String[][] {{"south-cluster", "south-gpu"}, {"south-archive"}});
    }

    ResourceService(StandInServer server) {
        super(server, ResourceServiceStub.class);
    }

    String[] getResources(GetResources request) {
        return SITES.values().stream().flatMap(Stream::of).flatMap(Stream::of).toArray(String[]::new);
    }

    String[] getComputeResources(GetComputeResources request) {
        return ofKind(COMPUTE);
    }

    String[] getStorageResources(GetStorageResources request) {
        return ofKind(STORAGE);
    }

    String[] getComputeResourcesForSite(GetComputeResourcesForSite request) {
        return ofSite(request.getSite(), COMPUTE);
    }

    String[] getStorageResourcesForSite(GetStorageResourcesForSite request) {
        return ofSite(request.getSite(), STORAGE);
    }

    private String[] ofKind(int kind) {
        return SITES.values().stream().flatMap(site -> Stream.of(site[kind])).toArray(String[]::new);
    }

    private String[] ofSite(String site, int kind) {
        return SITES.containsKey(site) ? SITES.get(site)[kind] : new String[0];
    }
}
