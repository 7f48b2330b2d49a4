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

	public void testunhide() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Unhide unhide5=
                                                        (JobServiceStub.Unhide)getTestObject(JobServiceStub.Unhide.class);
        stub.unhide(unhide5
                    );
	
       }
     

	public void testsubmit() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Submit submit7=
                                                        (JobServiceStub.Submit)getTestObject(JobServiceStub.Submit.class);
        assertNotNull(stub.submit(
                    submit7));
	
       }
     

	public void testStartsubmit() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Submit submit7=
                                                        (JobServiceStub.Submit)getTestObject(JobServiceStub.Submit.class);
         
        stub.startsubmit(
                    submit7,
                      new SubmitCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        private class SubmitCallback  extends JobServiceCallbackHandler{
            public SubmitCallback () {
                super(null);
            }

public void receiveResultsubmit(
                     JobServiceStub.SubmitResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErrorsubmit(java.lang.Exception e) {
                fail();
            }
                
       };
       

	public void testuploadInputFile() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.UploadInputFile uploadInputFile9=
                                                        (JobServiceStub.UploadInputFile)getTestObject(JobServiceStub.UploadInputFile.class);
        assertNotNull(stub.uploadInputFile(
                    uploadInputFile9));
	
       }
     

	public void testStartuploadInputFile() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.UploadInputFile uploadInputFile9=
                                                        (JobServiceStub.UploadInputFile)getTestObject(JobServiceStub.UploadInputFile.class);
         
        stub.startuploadInputFile(
                    uploadInputFile9,
                      new UploadInputFileCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

        private class UploadInputFileCallback  extends JobServiceCallbackHandler{
            public UploadInputFileCallback () {
                super(null);
            }

public void receiveResultuploadInputFile(
                     JobServiceStub.UploadInputFileResponse result
                            ) {
                resultReceived.countDown();
               }

            public void receiveErroruploadInputFile(java.lang.Exception e) {
                fail();
            }
                
       };
       

	public void testdownloadInputFile() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.DownloadInputFile downloadInputFile11=
                                                        (JobServiceStub.DownloadInputFile)getTestObject(JobServiceStub.DownloadInputFile.class);
        assertNotNull(stub.downloadInputFile(
                    downloadInputFile11));
	
       }
     

	public void testStartdownloadInputFile() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.DownloadInputFile downloadInputFile11=
                                                        (JobServiceStub.DownloadInputFile)getTestObject(JobServiceStub.DownloadInputFile.class);
         
        stub.startdownloadInputFile(
                    downloadInputFile11,
                      new DownloadInputFileCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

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
       

	public void testunhideAll() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.UnhideAll unhideAll13=
                                                        (JobServiceStub.UnhideAll)getTestObject(JobServiceStub.UnhideAll.class);
        stub.unhideAll(
                    unhideAll13);
	
       }
     

	public void testpredictStartTime() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.PredictStartTime predictStartTime15=
                                                        (JobServiceStub.PredictStartTime)getTestObject(JobServiceStub.PredictStartTime.class);
        assertNotNull(stub.predictStartTime(
                    predictStartTime15));
	
       }
     

	public void testStartpredictStartTime() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.PredictStartTime predictStartTime15=
                                                        (JobServiceStub.PredictStartTime)getTestObject(JobServiceStub.PredictStartTime.class);
         
        stub.startpredictStartTime(
                    predictStartTime15,
                      new PredictStartTimeCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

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
       

	public void testlistAll() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.ListAll listAll17=
                                                        (JobServiceStub.ListAll)getTestObject(JobServiceStub.ListAll.class);
        assertNotNull(stub.listAll(
                    listAll17));
	
       }
     

	public void testStartlistAll() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.ListAll listAll17=
                                                        (JobServiceStub.ListAll)getTestObject(JobServiceStub.ListAll.class);
         
        stub.startlistAll(
                    listAll17,
                      new ListAllCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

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
       

	public void testlist() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.List list19=
                                                        (JobServiceStub.List)getTestObject(JobServiceStub.List.class);
        assertNotNull(stub.list(
                    list19));
	
       }
     

	public void testStartlist() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.List list19=
                                                        (JobServiceStub.List)getTestObject(JobServiceStub.List.class);
         
        stub.startlist(
                    list19,
                      new ListCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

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
       

	public void testcreateJob() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.CreateJob createJob21=
                                                        (JobServiceStub.CreateJob)getTestObject(JobServiceStub.CreateJob.class);
        assertNotNull(stub.createJob(
                    createJob21));
	
       }
     

	public void testStartcreateJob() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.CreateJob createJob21=
                                                        (JobServiceStub.CreateJob)getTestObject(JobServiceStub.CreateJob.class);
         
        stub.startcreateJob(
                    createJob21,
                      new CreateJobCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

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
       

	public void testkill() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Kill kill23=
                                                        (JobServiceStub.Kill)getTestObject(JobServiceStub.Kill.class);
        stub.kill(
                    kill23);
	
       }
     

	public void testhide() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Hide hide25=
                                                        (JobServiceStub.Hide)getTestObject(JobServiceStub.Hide.class);
        stub.hide(
                    hide25);
	
       }
     

	public void testresubmitJob() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.ResubmitJob resubmitJob27=
                                                        (JobServiceStub.ResubmitJob)getTestObject(JobServiceStub.ResubmitJob.class);
        assertNotNull(stub.resubmitJob(
                    resubmitJob27));
	
       }
     

	public void testStartresubmitJob() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.ResubmitJob resubmitJob27=
                                                        (JobServiceStub.ResubmitJob)getTestObject(JobServiceStub.ResubmitJob.class);
         
        stub.startresubmitJob(
                    resubmitJob27,
                      new ResubmitJobCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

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
       

	public void testsearch() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Search search29=
                                                        (JobServiceStub.Search)getTestObject(JobServiceStub.Search.class);
        assertNotNull(stub.search(
                    search29));
	
       }
     

	public void testStartsearch() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Search search29=
                                                        (JobServiceStub.Search)getTestObject(JobServiceStub.Search.class);
         
        stub.startsearch(
                    search29,
                      new SearchCallback());
        assertTrue("no result in time", resultReceived.await(10, TimeUnit.SECONDS));
	
       }
       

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
       

	public void testdelete() throws Exception{
	JobServiceStub stub = new JobServiceStub();
           JobServiceStub.Delete delete31=
                                                        (JobServiceStub.Delete)getTestObject(JobServiceStub.Delete.class);
        stub.delete(
                    delete31);
	
       }
     

    //Create an ADBBean and provide it as the test object
    public ADBBean getTestObject(java.lang.Class type) throws java.lang.Exception{
        return (ADBBean) type.newInstance();
    }

    
   
    

}
