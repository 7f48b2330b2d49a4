/*
 * STAND-IN: part of the stand-in server of the grid middleware (see StandInServer).
 */
package org.zaltezo.service.standin;

import java.util.Map;
import java.util.TreeMap;

import org.zaltezo.service.stub.notification.NotificationServiceStub;
import org.zaltezo.service.stub.notification.NotificationServiceStub.*;

/**
 * Stand-in of the notification service: it keeps the addresses registered for jobs; as no job
 * runs, none is ever told.
 */
class NotificationService extends StandInService {

    /**
     * An address to tell when a job ends.
     */
    static class Notification {
        final long id, jobId;
        final String address;

        Notification(long id, long jobId, String address) {
            this.id = id;
            this.jobId = jobId;
            this.address = address;
        }

        public String toString() {
            return id + " " + address;
        }
    }

    private final Map<Long, Notification> notifications = new TreeMap<>();
    private long lastId;

    NotificationService(StandInServer server) {
        super(server, NotificationServiceStub.class);
    }

    long register(Register request) {
        return add(request.getJobId(), request.getAddress());
    }

    long registerDefault(RegisterDefault request) {
        return add(request.getJobId(), server.email);
    }

    String[] getNotifications(GetNotifications request) {
        return notifications.values().stream().filter(n -> n.jobId == request.getJobId())
                .map(Notification::toString).toArray(String[]::new);
    }

    void remove(Remove request) {
        notifications.remove(request.getId());
    }

    void removeForJob(RemoveForJob request) {
        notifications.values().removeIf(n -> n.jobId == request.getJobId());
    }

    void removeAll(RemoveAll request) {
        notifications.clear();
    }

    /**
     * Registers the address for the job; 0 for an unknown job or an empty address.
     */
    private long add(long jobId, String address) {
        if (!server.jobs.containsKey(jobId) || StandInServer.empty(address)) {
            return 0;
        }
        Notification notification = new Notification(++lastId, jobId, address);
        notifications.put(notification.id, notification);
        return notification.id;
    }
}
