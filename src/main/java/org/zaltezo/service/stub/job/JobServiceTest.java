/*
 * Exercises each JobService operation through JobServiceStub, with one JUnit 3 test per call.
 * Every test builds a request bean of the operation's type with getTestObject, which only runs the
 * bean's no-argument constructor, and sends it unchanged. Blocking tests either assert a non-null
 * response or, where no response is checked, pass as long as nothing is thrown. Each start test
 * hands the stub a private callback whose result method counts down the resultReceived latch, then
 * waits up to ten seconds on it. JUnit 3 creates a fresh TestCase instance for each test method,
 * so every test starts with its own latch at count 1.
 */
package org.zaltezo.service.stub.job;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import junit.framework.TestCase;

import org.apache.axis2.databinding.ADBBean;

/**
 *  JobServiceTest Junit test case
 */
public class JobServiceTest extends TestCase{

    /** Counted down by a start test's callback once the call's result has come in. */
    private final CountDownLatch resultReceived = new CountDownLatch(1);

	/**
	 * No assertion is made here, so the test passes as long as the unhide call returns without
	 * throwing.
	 */
	public void testunhide() throws Exception{
	// Built with the no-argument constructor, so no endpoint or configuration is passed in here;
	// every test makes its own stub this way.
	JobServiceStub stub = new JobServiceStub();
           // The Unhide bean comes straight from its default constructor, so every field keeps its
           // initial value when it is sent.
           JobServiceStub.Unhide unhide=
                                                        (JobServiceStub.Unhide)getTestObject(JobServiceStub.Unhide.class);
        stub.unhide(unhide
                    );
	
       }
     

	/**
	 * Checks only that the blocking submit call returns some response object, not what the
	 * response contains.
	 */
	public void testsubmit() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Submit submit=
                                                        (JobServiceStub.Submit)getTestObject(JobServiceStub.Submit.class);
        assertNotNull(stub.submit(
                    submit));
	
       }
     

	/**
	 * Asynchronous form of testsubmit: startsubmit gets the request and a SubmitCallback, and the
	 * test then blocks on the latch until the callback fires.
	 */
	public void testStartsubmit() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Submit submit=
                                                        (JobServiceStub.Submit)getTestObject(JobServiceStub.Submit.class);
         
        stub.startsubmit(
                    submit,
                      new SubmitCallback());
        // The latch starts at 1, so one receiveResultsubmit call drops it to 0 and await returns
        // true. If 10 seconds pass first, await returns false and assertTrue fails with the
        // message.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Handles the submit call only. It overrides submit's result and error methods and leaves
         * the base handler's other methods as they are.
         */
        private class SubmitCallback  extends JobServiceCallbackHandler{
            public SubmitCallback () {
                // Passes null as the handler's single constructor argument; nothing in this test
                // reads it back.
                super(null);
            }

/**
 * The response is not inspected: only its arrival is tested, by releasing the thread waiting in
 * testStartsubmit.
 */
public void receiveResultsubmit(
                     JobServiceStub.SubmitResponse result
                            ) {
                resultReceived.countDown();
               }

            /**
             * An error reply for submit becomes an AssertionFailedError through fail().
             */
            public void receiveErrorsubmit(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * Same pattern as testsubmit, applied to uploadInputFile: only a non-null response is
	 * required.
	 */
	public void testuploadInputFile() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.UploadInputFile uploadInputFile=
                                                        (JobServiceStub.UploadInputFile)getTestObject(JobServiceStub.UploadInputFile.class);
        assertNotNull(stub.uploadInputFile(
                    uploadInputFile));
	
       }
     

	/**
	 * Mirrors testStartsubmit, with UploadInputFileCallback counting down the same latch field.
	 */
	public void testStartuploadInputFile() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.UploadInputFile uploadInputFile=
                                                        (JobServiceStub.UploadInputFile)getTestObject(JobServiceStub.UploadInputFile.class);
         
        stub.startuploadInputFile(
                    uploadInputFile,
                      new UploadInputFileCallback());
        // Same 10-second bound as the other start tests; if no result arrives, await returns false
        // and the assertion fails.
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Same shape as SubmitCallback, bound to the uploadInputFile result and error methods.
         */
        private class UploadInputFileCallback  extends JobServiceCallbackHandler{
            public UploadInputFileCallback () {
                super(null);
            }

/**
 * Counting down from 1 to 0 is what lets testStartuploadInputFile's await return true.
 */
public void receiveResultuploadInputFile(
                     JobServiceStub.UploadInputFileResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErroruploadInputFile(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * Blocking downloadInputFile with a default request; passes if a non-null response comes back.
	 */
	public void testdownloadInputFile() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.DownloadInputFile downloadInputFile=
                                                        (JobServiceStub.DownloadInputFile)getTestObject(JobServiceStub.DownloadInputFile.class);
        assertNotNull(stub.downloadInputFile(
                    downloadInputFile));
	
       }
     

	/**
	 * Asynchronous downloadInputFile; the test outcome depends on DownloadInputFileCallback
	 * releasing the latch within the wait.
	 */
	public void testStartdownloadInputFile() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.DownloadInputFile downloadInputFile=
                                                        (JobServiceStub.DownloadInputFile)getTestObject(JobServiceStub.DownloadInputFile.class);
         
        stub.startdownloadInputFile(
                    downloadInputFile,
                      new DownloadInputFileCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Callback for downloadInputFile only; any error reply for that call goes to fail().
         */
        private class DownloadInputFileCallback  extends JobServiceCallbackHandler{
            public DownloadInputFileCallback () {
                super(null);
            }

public void receiveResultdownloadInputFile(
                     JobServiceStub.DownloadInputFileResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErrordownloadInputFile(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * Like testunhide, no result is checked, so only an exception would fail this test.
	 */
	public void testunhideAll() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.UnhideAll unhideAll=
                                                        (JobServiceStub.UnhideAll)getTestObject(JobServiceStub.UnhideAll.class);
        stub.unhideAll(
                    unhideAll);
	
       }
     

	/**
	 * Checks only that predictStartTime returns a non-null response for an all-default request.
	 */
	public void testpredictStartTime() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.PredictStartTime predictStartTime=
                                                        (JobServiceStub.PredictStartTime)getTestObject(JobServiceStub.PredictStartTime.class);
        assertNotNull(stub.predictStartTime(
                    predictStartTime));
	
       }
     

	/**
	 * Asynchronous predictStartTime, using the same callback-then-await sequence as the other
	 * start tests.
	 */
	public void testStartpredictStartTime() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.PredictStartTime predictStartTime=
                                                        (JobServiceStub.PredictStartTime)getTestObject(JobServiceStub.PredictStartTime.class);
         
        stub.startpredictStartTime(
                    predictStartTime,
                      new PredictStartTimeCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Releases the latch on a predictStartTime result and fails on a predictStartTime error.
         */
        private class PredictStartTimeCallback  extends JobServiceCallbackHandler{
            public PredictStartTimeCallback () {
                super(null);
            }

public void receiveResultpredictStartTime(
                     JobServiceStub.PredictStartTimeResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErrorpredictStartTime(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * listAll is sent a default request; the test requires only a non-null response.
	 */
	public void testlistAll() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.ListAll listAll=
                                                        (JobServiceStub.ListAll)getTestObject(JobServiceStub.ListAll.class);
        assertNotNull(stub.listAll(
                    listAll));
	
       }
     

	/**
	 * The callback must be passed to startlistAll before await, because await is the only thing
	 * that holds the test open for the reply.
	 */
	public void testStartlistAll() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.ListAll listAll=
                                                        (JobServiceStub.ListAll)getTestObject(JobServiceStub.ListAll.class);
         
        stub.startlistAll(
                    listAll,
                      new ListAllCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Bound to listAll's result and error methods; the response value itself is discarded.
         */
        private class ListAllCallback  extends JobServiceCallbackHandler{
            public ListAllCallback () {
                super(null);
            }

public void receiveResultlistAll(
                     JobServiceStub.ListAllResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErrorlistAll(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * Blocking list call with a default List bean; only a non-null response is checked.
	 */
	public void testlist() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.List list=
                                                        (JobServiceStub.List)getTestObject(JobServiceStub.List.class);
        assertNotNull(stub.list(
                    list));
	
       }
     

	/**
	 * Asynchronous list: ListCallback counts the latch down when the reply arrives.
	 */
	public void testStartlist() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.List list=
                                                        (JobServiceStub.List)getTestObject(JobServiceStub.List.class);
         
        stub.startlist(
                    list,
                      new ListCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Callback for the list operation; an error reply for list ends in fail().
         */
        private class ListCallback  extends JobServiceCallbackHandler{
            public ListCallback () {
                super(null);
            }

public void receiveResultlist(
                     JobServiceStub.ListResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErrorlist(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * Requires createJob to return a non-null response for a request built by the default
	 * constructor.
	 */
	public void testcreateJob() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.CreateJob createJob=
                                                        (JobServiceStub.CreateJob)getTestObject(JobServiceStub.CreateJob.class);
        assertNotNull(stub.createJob(
                    createJob));
	
       }
     

	/**
	 * Asynchronous createJob, bounded by the same 10-second latch wait.
	 */
	public void testStartcreateJob() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.CreateJob createJob=
                                                        (JobServiceStub.CreateJob)getTestObject(JobServiceStub.CreateJob.class);
         
        stub.startcreateJob(
                    createJob,
                      new CreateJobCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Releases the latch on a createJob result and calls fail() on a createJob error.
         */
        private class CreateJobCallback  extends JobServiceCallbackHandler{
            public CreateJobCallback () {
                super(null);
            }

public void receiveResultcreateJob(
                     JobServiceStub.CreateJobResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErrorcreateJob(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * kill has no asserted result, so the test fails only if the call throws.
	 */
	public void testkill() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Kill kill=
                                                        (JobServiceStub.Kill)getTestObject(JobServiceStub.Kill.class);
        stub.kill(
                    kill);
	
       }
     

	/**
	 * As with kill, hide passes unless the call throws.
	 */
	public void testhide() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Hide hide=
                                                        (JobServiceStub.Hide)getTestObject(JobServiceStub.Hide.class);
        stub.hide(
                    hide);
	
       }
     

	/**
	 * Only a non-null resubmitJob response is required.
	 */
	public void testresubmitJob() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.ResubmitJob resubmitJob=
                                                        (JobServiceStub.ResubmitJob)getTestObject(JobServiceStub.ResubmitJob.class);
        assertNotNull(stub.resubmitJob(
                    resubmitJob));
	
       }
     

	/**
	 * Asynchronous resubmitJob; the test fails when no result counts the latch down within 10
	 * seconds.
	 */
	public void testStartresubmitJob() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.ResubmitJob resubmitJob=
                                                        (JobServiceStub.ResubmitJob)getTestObject(JobServiceStub.ResubmitJob.class);
         
        stub.startresubmitJob(
                    resubmitJob,
                      new ResubmitJobCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Callback for resubmitJob only, with the same count-down-or-fail logic as the others.
         */
        private class ResubmitJobCallback  extends JobServiceCallbackHandler{
            public ResubmitJobCallback () {
                super(null);
            }

public void receiveResultresubmitJob(
                     JobServiceStub.ResubmitJobResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErrorresubmitJob(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * search with an all-default request; the test asserts only that some response comes back.
	 */
	public void testsearch() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Search search=
                                                        (JobServiceStub.Search)getTestObject(JobServiceStub.Search.class);
        assertNotNull(stub.search(
                    search));
	
       }
     

	/**
	 * Asynchronous search, following the same start-then-await order as the other start tests.
	 */
	public void testStartsearch() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Search search=
                                                        (JobServiceStub.Search)getTestObject(JobServiceStub.Search.class);
         
        stub.startsearch(
                    search,
                      new SearchCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        /**
         * Releases the latch on a search result and fails on a search error.
         */
        private class SearchCallback  extends JobServiceCallbackHandler{
            public SearchCallback () {
                super(null);
            }

public void receiveResultsearch(
                     JobServiceStub.SearchResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErrorsearch(java.lang.Exception e) {
                fail();
            }
                
       };
       

	/**
	 * delete has no asserted result, so the test passes unless the call throws.
	 */
	public void testdelete() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Delete delete=
                                                        (JobServiceStub.Delete)getTestObject(JobServiceStub.Delete.class);
        stub.delete(
                    delete);
	
       }
     

    //Create an ADBBean and provide it as the test object
    public ADBBean getTestObject(java.lang.Class type) throws java.lang.Exception{
        // Class.newInstance runs the public no-argument constructor, and any exception it raises
        // propagates and fails the calling test. A class that is not an ADBBean makes the cast
        // throw ClassCastException.
        return (ADBBean) type.newInstance();
    }

    
   
    

}
