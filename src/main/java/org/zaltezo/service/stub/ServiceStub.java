package org.zaltezo.service.stub;

import java.rmi.RemoteException;
import java.util.function.Consumer;

import javax.xml.namespace.QName;

import org.apache.axiom.om.OMAbstractFactory;
import org.apache.axiom.om.OMElement;
import org.apache.axis2.AxisFault;
import org.apache.axis2.addressing.EndpointReference;
import org.apache.axis2.client.ServiceClient;
import org.apache.axis2.client.Stub;
import org.apache.axis2.client.async.AxisCallback;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.util.Utils;

/**
 * Base of the service stubs. An operation {@code op} of a service is sent with SOAP action
 * {@code urn:op} as the element {@code op} in the service's namespace, and its response comes
 * back as a bean of the operation's response class.
 */
public abstract class ServiceStub extends Stub {
    /**
     * The namespace of every request element. The request beans' MY_QNAME is not used for sending.
     */
    private final String namespace;

    /**
     * A stub of the service in the namespace, sending to the endpoint.
     */
    protected ServiceStub(String namespace, String targetEndpoint) throws AxisFault {
        this.namespace = namespace;
        // There is one client per stub. Its options, including the action set on each call, are
        // shared by all of the stub's operations.
        _serviceClient = new ServiceClient();
        _serviceClient.getOptions().setTo(new EndpointReference(targetEndpoint));
    }

    /**
     * Calls an in-out operation and waits for its response.
     *
     * @param request the request bean, or null for an operation that sends an empty body
     * @throws RemoteException an {@link AxisFault} for a fault or a transport error
     */
    protected <T extends ServiceBean> T call(String operation, ServiceBean request, Class<T> responseType)
            throws RemoteException {
        try {
            // The response is parsed inside the try, before the finally block cleans up the
            // transport, because until then the element may still be read from the connection.
            return ServiceBean.parse(client(operation).sendReceive(element(operation, request)), responseType);
        } catch (ADBException e) {
            // A parse failure is wrapped so callers see only RemoteException.
            throw AxisFault.makeFault(e);
        } finally {
            // This runs on success, fault and error alike, and frees the connection for the stub's
            // next call.
            _serviceClient.cleanupTransport();
        }
    }

    /**
     * Sends a robust in-only operation: it returns once the server has taken the request, and
     * throws the server's fault.
     */
    protected void send(String operation, ServiceBean request) throws RemoteException {
        try {
            client(operation).sendRobust(element(operation, request));
        } finally {
            _serviceClient.cleanupTransport();
        }
    }

    /**
     * Calls an in-out operation without waiting: the response goes to result, and a fault or a
     * transport error to error, both on another thread.
     */
    protected <T extends ServiceBean> void start(String operation, ServiceBean request, final Class<T> responseType,
            final Consumer<T> result, final Consumer<Exception> error) {
        try {
            client(operation).sendReceiveNonBlocking(element(operation, request), new AxisCallback() {
                public void onMessage(MessageContext message) {
                    T response;
                    try {
                        // The response bean is the first element of the body.
                        response = ServiceBean.parse(message.getEnvelope().getBody().getFirstElement(), responseType);
                    } catch (ADBException e) {
                        error.accept(e);
                        return;
                    }
                    // result is called outside the try, so only a parse failure goes to error. An
                    // exception thrown by result is not turned into a call to error.
                    result.accept(response);
                }

                public void onFault(MessageContext message) {
                    error.accept(Utils.getInboundFaultFromMessageContext(message));
                }

                public void onError(Exception e) {
                    error.accept(e);
                }

                // Nothing to do here, since result or error has already been called.
                public void onComplete() {
                }
            });
        } catch (AxisFault e) {
            // A failure while sending is reported on the calling thread, before start returns.
            error.accept(e);
        }
    }

    private ServiceClient client(String operation) {
        // The action is set again on every call because the options are shared. Example: mkdir
        // sends action urn:mkdir.
        _serviceClient.getOptions().setAction("urn:" + operation);
        return _serviceClient;
    }

    private OMElement element(String operation, ServiceBean request) {
        QName qName = new QName(namespace, operation);
        return request == null ? null : request.getOMElement(qName, OMAbstractFactory.getOMFactory());
    }
}
