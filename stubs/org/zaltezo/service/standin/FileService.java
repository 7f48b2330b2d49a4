/*
 * STAND-IN: part of the stand-in server of the grid middleware (see StandInServer).
 */
package org.zaltezo.service.standin;

import java.io.File;

import org.zaltezo.service.stub.file.FileServiceStub;
import org.zaltezo.service.stub.file.FileServiceStub.*;

/**
 * Stand-in of the file service, over the user's storage folder. The cache of input files is
 * its folder {@code cache/}, a job's files are in {@code jobs/<jobId>/}.
 */
class FileService extends StandInService {

    FileService(StandInServer server) {
        super(server, FileServiceStub.class);
    }

    String[] list(List request) {
        File folder = server.file(request.getPath());
        return StandInServer.names(folder == null ? server.storage : folder);
    }

    boolean mkdir(Mkdir request) {
        File folder = server.file(request.getPath());
        return folder != null && folder.mkdirs();
    }

    boolean rename(Rename request) {
        File from = server.file(request.getOldPath());
        File to = server.file(request.getNewPath());
        return from != null && to != null && from.renameTo(to);
    }

    boolean deleteFile(DeleteFile request) {
        File file = server.file(request.getPath());
        return file != null && file.isFile() && file.delete();
    }

    boolean deleteDir(DeleteDir request) {
        File folder = server.file(request.getPath());
        return folder != null && folder.isDirectory() && StandInServer.delete(folder);
    }

    String getRemoteFile(GetRemoteFile request) {
        return StandInServer.read(server.file(request.getPath()));
    }

    boolean putCachedFile(PutCachedFile request) {
        return StandInServer.write(cached(request.getName()), request.getContents());
    }

    String[] listCachedInputFiles(ListCachedInputFiles request) {
        return StandInServer.names(server.file("cache"));
    }

    String getCachedInputFile(GetCachedInputFile request) {
        return StandInServer.read(cached(request.getName()));
    }

    String[] listCachedInputFilesForJob(ListCachedInputFilesForJob request) {
        JobService.Job job = server.jobs.get(request.getJobId());
        return job == null ? new String[0] : job.inputs.toArray(new String[0]);
    }

    String[] listOutputFilesForJob(ListOutputFilesForJob request) {
        String folder = "jobs/" + request.getJobId();
        String[] paths = StandInServer.names(server.file(folder));
        for (int i = 0; i < paths.length; i++) {
            paths[i] = folder + "/" + paths[i];
        }
        return paths;
    }

    private File cached(String name) {
        return StandInServer.empty(name) ? null : new File(server.file("cache"), name);
    }
}
