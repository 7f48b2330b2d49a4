/*
 * Wraps a DeleteFileResponse as an Axis2 ADB data source; the constructor hands the bean and name
 * to the parent class and keeps the response and factory so serialize can write the response to an
 * MTOM-aware stream writer.
 */
package org.zaltezo.service.stub.file;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Data source that writes a DeleteFileResponse under its own element name.
 */
class DeleteFileResponseDataSource extends ADBDataSource {
    final FileServiceStub.DeleteFileResponse response;
    private final OMFactory factory;

    DeleteFileResponseDataSource(FileServiceStub.DeleteFileResponse response, ADBBean adbBean, QName qName, OMFactory factory) {
        super(adbBean, qName);
        this.response = response;
        this.factory = factory;
    }

    /**
     * The response writes itself under its fixed MY_QNAME, not the qName passed to the
     * constructor.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        response.serialize(FileServiceStub.DeleteFileResponse.MY_QNAME, factory, xmlWriter);
    }
}
