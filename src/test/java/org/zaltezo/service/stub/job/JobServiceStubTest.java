package org.zaltezo.service.stub.job;

import java.util.Arrays;
import java.util.List;

import junit.framework.TestCase;

import org.zaltezo.service.stub.file.FileServiceStub;

/**
 * Runs JobServiceStub's operations with values against the stand-in server.
 */
public class JobServiceStubTest extends TestCase {

    public void testJobLife() throws Exception {
        JobServiceStub stub = new JobServiceStub();
        long first = createJob(stub, "life-first");
        long second = createJob(stub, "life-second");
        // Jobs are numbered by a counter incremented before use, so real ids start above 0 and
        // grow with each job; 0 means no job was made.
        assertTrue(first > 0 && second > first);

        JobServiceStub.UploadInputFile upload = new JobServiceStub.UploadInputFile();
        upload.setJobId(first);
        upload.setName("input.dat");
        upload.setContents("1 2 3");
        assertTrue(stub.uploadInputFile(upload).get_return());
        JobServiceStub.DownloadInputFile download = new JobServiceStub.DownloadInputFile();
        download.setJobId(first);
        download.setName("input.dat");
        assertEquals("1 2 3", stub.downloadInputFile(download).get_return());
        FileServiceStub files = new FileServiceStub();
        FileServiceStub.ListCachedInputFilesForJob inputs = new FileServiceStub.ListCachedInputFilesForJob();
        inputs.setJobId(first);
        // The file service reads the job's recorded input names from the shared job table, in the
        // order of their first upload.
        assertEquals(Arrays.asList("input.dat"), Arrays.asList(files.listCachedInputFilesForJob(inputs).get_return()));
        FileServiceStub.ListOutputFilesForJob outputs = new FileServiceStub.ListOutputFilesForJob();
        outputs.setJobId(first);
        // Output listing names every file in the job's folder jobs/<id>/, where uploads are
        // written, so the input appears here too, prefixed by that folder.
        assertEquals(Arrays.asList("jobs/" + first + "/input.dat"),
                Arrays.asList(files.listOutputFilesForJob(outputs).get_return()));

        // Submit moves only a NEW job to QUEUED and otherwise returns the status as it is.
        assertEquals("QUEUED", submit(stub, first));
        assertEquals("QUEUED", submit(stub, second));
        long firstStart = predictStartTime(stub, first);
        // The prediction adds 60 s for each queued job with a smaller id; the second job has at
        // least the first ahead of it, so it starts a minute or more later, and >= covers the
        // clock moving between the two calls.
        assertTrue(predictStartTime(stub, second) >= firstStart + 60 * 1000);

        JobServiceStub.Hide hide = new JobServiceStub.Hide();
        hide.setJobId(second);
        stub.hide(hide);
        // Lines read "<id> <name> <status>"; list leaves hidden jobs out, while listAll includes
        // them.
        List<String> visible = Arrays.asList(stub.list(new JobServiceStub.List()).get_return());
        assertTrue(visible.contains(first + " life-first QUEUED"));
        assertFalse(visible.contains(second + " life-second QUEUED"));
        assertTrue(Arrays.asList(stub.listAll(new JobServiceStub.ListAll()).get_return())
                .contains(second + " life-second QUEUED"));
        JobServiceStub.Search search = new JobServiceStub.Search();
        // Search keeps any job whose name contains the text, hidden ones included, so a prefix
        // finds the hidden second job.
        search.setName("life-sec");
        assertEquals(Arrays.asList(second + " life-second QUEUED"), Arrays.asList(stub.search(search).get_return()));

        JobServiceStub.Kill kill = new JobServiceStub.Kill();
        kill.setJobId(first);
        stub.kill(kill);
        // A killed job is no longer NEW, so submitting it again leaves it KILLED.
        assertEquals("KILLED", submit(stub, first));

        JobServiceStub.ResubmitJob resubmit = new JobServiceStub.ResubmitJob();
        resubmit.setJobId(first);
        // Resubmission makes a new job under the old name with a fresh, larger id, copies each
        // input file into the new job's folder and queues it; the old job keeps its KILLED status.
        long again = stub.resubmitJob(resubmit).get_return();
        assertTrue(again > second);
        download.setJobId(again);
        assertEquals("1 2 3", stub.downloadInputFile(download).get_return());
        search.setName("life-first");
        // Both jobs named life-first now match: the killed original and its queued copy.
        assertEquals(Arrays.asList(first + " life-first KILLED", again + " life-first QUEUED"),
                Arrays.asList(stub.search(search).get_return()));

        JobServiceStub.Delete delete = new JobServiceStub.Delete();
        delete.setJobId(first);
        stub.delete(delete);
        // Deleting removes the job from the table and deletes its folder, so only the copy still
        // matches, and the output listing, which reads that folder, comes back empty.
        assertEquals(Arrays.asList(again + " life-first QUEUED"), Arrays.asList(stub.search(search).get_return()));
        assertEquals(0, files.listOutputFilesForJob(outputs).get_return().length);
    }

    public void testEmptyNameMakesNoJob() throws Exception {
        // An empty name makes createJob return 0 instead of an id.
        assertEquals(0, createJob(new JobServiceStub(), ""));
    }

    /**
     * Returns the new job's id, or 0 when the name is empty.
     */
    static long createJob(JobServiceStub stub, String name) throws Exception {
        JobServiceStub.CreateJob create = new JobServiceStub.CreateJob();
        create.setName(name);
        return stub.createJob(create).get_return();
    }

    private static String submit(JobServiceStub stub, long jobId) throws Exception {
        JobServiceStub.Submit submit = new JobServiceStub.Submit();
        submit.setJobId(jobId);
        return stub.submit(submit).get_return();
    }

    private static long predictStartTime(JobServiceStub stub, long jobId) throws Exception {
        JobServiceStub.PredictStartTime predict = new JobServiceStub.PredictStartTime();
        predict.setJobId(jobId);
        return stub.predictStartTime(predict).get_return();
    }
}
