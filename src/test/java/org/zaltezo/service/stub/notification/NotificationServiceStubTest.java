/*
 * Checks that notification addresses are kept per job: explicit and default registration, reading
 * them back, and removing one entry or all entries of a job. Registration needs an existing job,
 * as an unknown job gives 0. The default address comes from the profile email, so the profile
 * update must run before registerDefault.
 */
package org.zaltezo.service.stub.notification;

import java.util.Arrays;

import junit.framework.TestCase;

import org.zaltezo.service.stub.job.JobServiceStub;
import org.zaltezo.service.stub.user.UserServiceStub;

/**
 * Runs NotificationServiceStub's operations with values against the stand-in server.
 */
public class NotificationServiceStubTest extends TestCase {

    public void testRegisterReadRemove() throws Exception {
        NotificationServiceStub stub = new NotificationServiceStub();
        JobServiceStub.CreateJob create = new JobServiceStub.CreateJob();
        create.setName("notified");
        // Registration checks the job table that the job service fills, so the job is created
        // first.
        long jobId = new JobServiceStub().createJob(create).get_return();

        NotificationServiceStub.Register register = new NotificationServiceStub.Register();
        register.setJobId(jobId);
        register.setAddress("ann@example.org");
        long first = stub.register(register).get_return();
        register.setAddress("ben@example.org");
        // The same request object is reused with only the address changed; each successful
        // register takes the next id.
        long second = stub.register(register).get_return();
        UserServiceStub.UpdateProfile update = new UserServiceStub.UpdateProfile();
        update.setEmail("me@example.org");
        new UserServiceStub().updateProfile(update);
        NotificationServiceStub.RegisterDefault registerDefault = new NotificationServiceStub.RegisterDefault();
        registerDefault.setJobId(jobId);
        long third = stub.registerDefault(registerDefault).get_return();
        NotificationServiceStub.GetNotifications get = new NotificationServiceStub.GetNotifications();
        get.setJobId(jobId);
        // Each entry reads "<id> <address>" and comes in id order, as the entries sit in a map
        // sorted by id.
        assertEquals(Arrays.asList(first + " ann@example.org", second + " ben@example.org", third + " me@example.org"),
                Arrays.asList(stub.getNotifications(get).get_return()));

        NotificationServiceStub.Remove remove = new NotificationServiceStub.Remove();
        remove.setId(first);
        stub.remove(remove);
        assertEquals(Arrays.asList(second + " ben@example.org", third + " me@example.org"),
                Arrays.asList(stub.getNotifications(get).get_return()));
        NotificationServiceStub.RemoveForJob removeForJob = new NotificationServiceStub.RemoveForJob();
        removeForJob.setJobId(jobId);
        // removeForJob drops every remaining entry of the job at once.
        stub.removeForJob(removeForJob);
        assertEquals(0, stub.getNotifications(get).get_return().length);
    }

    public void testUnknownJobGetsNoNotification() throws Exception {
        NotificationServiceStub.Register register = new NotificationServiceStub.Register();
        // No created job carries Long.MAX_VALUE, so register finds no job and returns 0.
        register.setJobId(Long.MAX_VALUE);
        register.setAddress("ann@example.org");
        assertEquals(0, new NotificationServiceStub().register(register).get_return());
    }
}
