/*
 * Wraps a MkdirResponse as an Axis2 ADB data source; the bean and name go to the parent class, and
 * the response and factory are kept so serialize can write it to an MTOM-aware stream writer.
 */
package org.zaltezo.service.stub.file;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;

import org.apache.axiom.om.OMFactory;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Data source that writes a MkdirResponse under its own element name.
 */
class MkdirResponseDataSource extends ADBDataSource {
    final FileServiceStub.MkdirResponse response;
    private final OMFactory factory;

    MkdirResponseDataSource(FileServiceStub.MkdirResponse response, ADBBean adbBean, QName qName, OMFactory factory) {
        super(adbBean, qName);
        this.response = response;
        this.factory = factory;
    }

    /**
     * The element name comes from MkdirResponse.MY_QNAME, not from the qName given to the
     * constructor.
     */
    public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
        response.serialize(FileServiceStub.MkdirResponse.MY_QNAME, factory, xmlWriter);
    }
}
