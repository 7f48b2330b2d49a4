/*
 * STAND-IN: not the grid middleware's server, which drives remote compute clusters and cannot be
 * had here. A plain Axis2 server on this machine that serves the eight services from in-memory
 * state, for the tests and the example.
 */
package org.zaltezo.service.standin;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import org.apache.axis2.AxisFault;
import org.apache.axis2.context.ConfigurationContext;
import org.apache.axis2.context.ConfigurationContextFactory;
import org.apache.axis2.transport.http.SimpleHTTPServer;
import org.apache.axis2.transport.http.server.HttpFactory;

/**
 * Stand-in server of the grid middleware: one Axis2 {@link SimpleHTTPServer} on port 8080 with
 * the eight services, for one user whose storage folder is a fresh temporary folder. No job
 * really runs. The state the services share is kept here.
 */
public class StandInServer {
    public static final int PORT = 8080;

    /** The user's storage folder. */
    final File storage;
    /** The jobs by id. */
    final Map<Long, JobService.Job> jobs = new TreeMap<>();
    /** The user's profile, and the project set on the session. */
    String userName, email, project;

    public StandInServer() throws IOException {
        storage = Files.createTempDirectory("standin-storage").toFile();
    }

    /**
     * Starts serving the services on port 8080.
     */
    public void start() throws AxisFault {
        ConfigurationContext context = ConfigurationContextFactory.createConfigurationContextFromFileSystem(null, null);
        StandInService[] services = {new FileService(this), new JobService(this), new NotificationService(this),
            new ProjectService(this), new ResourceService(this), new SessionService(this), new SoftwareService(this),
            new UserService(this)};
        for (StandInService service : services) {
            context.getAxisConfiguration().addService(service.axisService());
        }
        HttpFactory http = new HttpFactory(context, PORT);
        // Each client's idle connection holds one of the server's workers until this time-out.
        http.setRequestSocketTimeout(1000);
        new SimpleHTTPServer(http).start();
    }

    /**
     * The file at a path of the user's storage; null for an empty path.
     */
    File file(String path) {
        return empty(path) ? null : new File(storage, path);
    }

    static boolean empty(String text) {
        return text == null || text.isEmpty();
    }

    /**
     * The names in a folder, sorted; none for a null file or one that is not a folder.
     */
    static String[] names(File folder) {
        String[] names = folder == null ? null : folder.list();
        names = names == null ? new String[0] : names;
        Arrays.sort(names);
        return names;
    }

    /**
     * A file's contents; null for a null file or one that cannot be read.
     */
    static String read(File file) {
        try {
            return file == null ? null : new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Writes the contents to the file, making its folder; false for a null file or contents.
     */
    static boolean write(File file, String contents) {
        try {
            if (file == null || contents == null) {
                return false;
            }
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), contents.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Deletes a file, or a folder with all it holds; false when nothing was deleted.
     */
    static boolean delete(File file) {
        for (File child : file.isDirectory() ? file.listFiles() : new File[0]) {
            delete(child);
        }
        return file.delete();
    }

    /**
     * Starts the stand-in and keeps it running until the process is stopped.
     */
    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.start();
        System.out.println("Stand-in server on http://localhost:" + PORT + "/axis2/services/, storage " + server.storage);
    }
}
