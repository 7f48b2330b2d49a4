/*
 * STAND-IN: part of the stand-in server of the grid middleware (see StandInServer).
 */
package org.zaltezo.service.standin;

import java.util.stream.Stream;

import org.zaltezo.service.stub.software.SoftwareServiceStub;
import org.zaltezo.service.stub.software.SoftwareServiceStub.*;

/**
 * Stand-in of the software service, over its own table of the software installed on the
 * resources of the resource service's sites.
 */
class SoftwareService extends StandInService {
    static final String[] SOFTWARE = {"blast", "gromacs", "namd", "octave"};
    /** Each installation as {@code "<software>@<resource>"}. */
    static final String[] INSTALLATIONS = {"blast@north-cluster", "blast@south-cluster", "gromacs@south-gpu",
        "namd@south-cluster"};

    SoftwareService(StandInServer server) {
        super(server, SoftwareServiceStub.class);
    }

    String[] getAllSoftware(GetAllSoftware request) {
        return SOFTWARE;
    }

    String[] getSoftwareInstallations(GetSoftwareInstallations request) {
        return INSTALLATIONS;
    }

    String[] getSoftwareInstallationsForSoftware(GetSoftwareInstallationsForSoftware request) {
        return Stream.of(INSTALLATIONS).filter(i -> i.startsWith(request.getSoftware() + "@"))
                .map(i -> i.substring(i.indexOf('@') + 1)).toArray(String[]::new);
    }

    String[] getSoftwareInstallationsForResource(GetSoftwareInstallationsForResource request) {
        return Stream.of(INSTALLATIONS).filter(i -> i.endsWith("@" + request.getResource()))
                .map(i -> i.substring(0, i.indexOf('@'))).toArray(String[]::new);
    }
}
