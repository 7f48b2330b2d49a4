/*
 * STAND-IN: part of the stand-in server of the grid middleware (see StandInServer).
 */
package org.zaltezo.service.standin;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import org.zaltezo.service.stub.job.JobServiceStub;
import org.zaltezo.service.stub.job.JobServiceStub.*;

/**
 * Stand-in of the job service: jobs are queued but never run. A job's input files are stored in
 * its storage folder {@code jobs/<id>/}.
 */
class JobService extends StandInService {
    /** The time each queued job ahead of a job adds to its predicted start, in ms. */
    static final long RUN_TIME = 60 * 1000;

    /**
     * A job of the stand-in.
     */
    static class Job {
        final long id;
        final String name;
        String status = "NEW";
        boolean hidden;
        /** The names of the input files, in the order of their first upload. */
        final Set<String> inputs = new LinkedHashSet<>();

        Job(long id, String name) {
            this.id = id;
            this.name = name;
        }

        public String toString() {
            return id + " " + name + " " + status;
        }
    }

    private long lastId;

    JobService(StandInServer server) {
        super(server, JobServiceStub.class);
    }

    long createJob(CreateJob request) {
        return StandInServer.empty(request.getName()) ? 0 : add(request.getName()).id;
    }

    boolean uploadInputFile(UploadInputFile request) {
        Job job = server.jobs.get(request.getJobId());
        if (job == null || !StandInServer.write(input(job, request.getName()), request.getContents())) {
            return false;
        }
        job.inputs.add(request.getName());
        return true;
    }

    String downloadInputFile(DownloadInputFile request) {
        Job job = server.jobs.get(request.getJobId());
        return job == null || !job.inputs.contains(request.getName()) ? null
                : StandInServer.read(input(job, request.getName()));
    }

    String submit(Submit request) {
        Job job = server.jobs.get(request.getJobId());
        if (job != null && job.status.equals("NEW")) {
            job.status = "QUEUED";
        }
        return job == null ? null : job.status;
    }

    long resubmitJob(ResubmitJob request) {
        Job old = server.jobs.get(request.getJobId());
        if (old == null) {
            return 0;
        }
        Job job = add(old.name);
        for (String name : old.inputs) {
            StandInServer.write(input(job, name), StandInServer.read(input(old, name)));
            job.inputs.add(name);
        }
        job.status = "QUEUED";
        return job.id;
    }

    long predictStartTime(PredictStartTime request) {
        Job job = server.jobs.get(request.getJobId());
        if (job == null) {
            return 0;
        }
        long ahead = server.jobs.values().stream().filter(j -> j.id < job.id && j.status.equals("QUEUED")).count();
        return System.currentTimeMillis() + ahead * RUN_TIME;
    }

    String[] list(List request) {
        return lines(false, "");
    }

    String[] listAll(ListAll request) {
        return lines(true, "");
    }

    String[] search(Search request) {
        return StandInServer.empty(request.getName()) ? new String[0] : lines(true, request.getName());
    }

    void hide(Hide request) {
        setHidden(request.getJobId(), true);
    }

    void unhide(Unhide request) {
        setHidden(request.getJobId(), false);
    }

    void unhideAll(UnhideAll request) {
        server.jobs.values().forEach(job -> job.hidden = false);
    }

    void kill(Kill request) {
        Job job = server.jobs.get(request.getJobId());
        if (job != null) {
            job.status = "KILLED";
        }
    }

    void delete(Delete request) {
        if (server.jobs.remove(request.getJobId()) != null) {
            StandInServer.delete(server.file("jobs/" + request.getJobId()));
        }
    }

    private Job add(String name) {
        Job job = new Job(++lastId, name);
        server.jobs.put(job.id, job);
        return job;
    }

    private void setHidden(long jobId, boolean hidden) {
        Job job = server.jobs.get(jobId);
        if (job != null) {
            job.hidden = hidden;
        }
    }

    /**
     * The lines of the jobs whose name contains the text, hidden ones too or not.
     */
    private String[] lines(boolean withHidden, String text) {
        return server.jobs.values().stream().filter(job -> (withHidden || !job.hidden) && job.name.contains(text))
                .map(Job::toString).toArray(String[]::new);
    }

    /**
     * The stored input file of the name; null for an empty name.
     */
    private File input(Job job, String name) {
        return StandInServer.empty(name) ? null : server.file("jobs/" + job.id + "/" + name);
    }
}
