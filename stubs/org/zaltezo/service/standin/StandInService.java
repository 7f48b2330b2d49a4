/*
 * STAND-IN: part of the stand-in server of the grid middleware (see StandInServer).
 */
package org.zaltezo.service.standin;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.xml.namespace.QName;

import org.apache.axiom.soap.SOAPEnvelope;
import org.apache.axiom.soap.SOAPFactory;
import org.apache.axis2.AxisFault;
import org.apache.axis2.context.MessageContext;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.description.AxisOperation;
import org.apache.axis2.description.AxisOperationFactory;
import org.apache.axis2.description.AxisService;
import org.apache.axis2.description.InOutAxisOperation;
import org.apache.axis2.engine.AxisEngine;
import org.apache.axis2.receivers.AbstractMessageReceiver;
import org.apache.axis2.util.MessageContextBuilder;
import org.apache.axis2.wsdl.WSDLConstants;
import org.zaltezo.service.stub.ServiceBean;

/**
 * One service of the stand-in, built from the beans of its client stub: each nested bean class
 * {@code Op} or {@code OpResponse} of the stub is an operation {@code op}, in-out when the stub
 * has {@code OpResponse} and robust in-only otherwise. The service runs operation {@code op} by
 * its own method {@code op}, which takes the parsed request bean (none where the stub has no
 * request bean) and returns the response's {@code return} value, or the whole response bean.
 */
abstract class StandInService extends AbstractMessageReceiver {
    protected final StandInServer server;
    private final Class<?> stub;

    StandInService(StandInServer server, Class<?> stub) {
        this.server = server;
        this.stub = stub;
    }

    AxisService axisService() throws AxisFault {
        AxisService service = new AxisService(stub.getSimpleName().replace("Stub", ""));
        for (Class<?> bean : stub.getClasses()) {
            String name = bean.getSimpleName().replaceFirst("Response$", "");
            QName operationName = new QName(Character.toLowerCase(name.charAt(0)) + name.substring(1));
            if (service.getOperation(operationName) == null) {
                AxisOperation operation = bean(name + "Response") != null ? new InOutAxisOperation(operationName)
                        : AxisOperationFactory.getAxisOperation(WSDLConstants.MEP_CONSTANT_ROBUST_IN_ONLY);
                operation.setName(operationName);
                operation.setMessageReceiver(this);
                service.addOperation(operation);
                service.mapActionToOperation("urn:" + operationName.getLocalPart(), operation);
            }
        }
        return service;
    }

    protected void invokeBusinessLogic(MessageContext in) throws AxisFault {
        String operation = in.getAxisOperation().getName().getLocalPart();
        String name = Character.toUpperCase(operation.charAt(0)) + operation.substring(1);
        Class<? extends ServiceBean> requestType = bean(name);
        Class<? extends ServiceBean> responseType = bean(name + "Response");
        try {
            Object answer;
            synchronized (server) {
                Method method = requestType == null ? getClass().getDeclaredMethod(operation)
                        : getClass().getDeclaredMethod(operation, requestType);
                method.setAccessible(true);
                answer = requestType == null ? method.invoke(this)
                        : method.invoke(this, ServiceBean.parse(in.getEnvelope().getBody().getFirstElement(), requestType));
            }
            if (responseType != null) {
                ServiceBean response;
                if (answer instanceof ServiceBean) {
                    response = (ServiceBean) answer;
                } else {
                    response = responseType.newInstance();
                    if (answer != null) {
                        Field value = responseType.getDeclaredField("local_return");
                        value.setAccessible(true);
                        value.set(response, answer);
                    }
                }
                SOAPFactory factory = getSOAPFactory(in);
                SOAPEnvelope envelope = factory.getDefaultEnvelope();
                envelope.getBody().addChild(response.getOMElement((QName) responseType.getField("MY_QNAME").get(null), factory));
                MessageContext out = MessageContextBuilder.createOutMessageContext(in);
                out.setEnvelope(envelope);
                AxisEngine.send(out);
            }
        } catch (InvocationTargetException e) {
            throw AxisFault.makeFault(e.getCause());
        } catch (ReflectiveOperationException | ADBException e) {
            throw AxisFault.makeFault(e);
        }
    }

    /**
     * The stub's nested bean class of the name, or null where it has none.
     */
    @SuppressWarnings("unchecked")
    private Class<? extends ServiceBean> bean(String name) {
        try {
            return (Class<? extends ServiceBean>) Class.forName(stub.getName() + "$" + name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
