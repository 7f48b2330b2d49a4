package org.zaltezo.service.stub;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;
import javax.xml.stream.XMLStreamWriter;

import org.apache.axiom.om.OMElement;
import org.apache.axiom.om.OMFactory;
import org.apache.axiom.om.impl.llom.OMSourcedElementImpl;
import org.apache.axiom.om.util.StAXUtils;
import org.apache.axis2.databinding.ADBBean;
import org.apache.axis2.databinding.ADBDataSource;
import org.apache.axis2.databinding.ADBException;
import org.apache.axis2.databinding.utils.BeanUtil;
import org.apache.axis2.databinding.utils.ConverterUtil;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLSerializer;
import org.apache.axis2.databinding.utils.writer.MTOMAwareXMLStreamWriter;

/**
 * Base of every request and response bean of the service stubs. A bean holds its values in
 * fields named after the ADB rule: field {@code localPath} is the child element {@code path},
 * field {@code local_return} the child element {@code return}. The fields are of type String,
 * String[], long or boolean; this class writes them to XML and reads them back, so a bean
 * declares only its fields, their accessors and its {@code MY_QNAME}.
 */
public abstract class ServiceBean implements ADBBean {

    /**
     * Returns an element named qName that writes this bean when it is serialized.
     */
    public OMElement getOMElement(final QName qName, final OMFactory factory) {
        // Nothing is written here. The bean's fields are read only when the element is serialized
        // or expanded, so they must be set before the element is sent.
        ADBDataSource dataSource = new ADBDataSource(this, qName) {
            public void serialize(MTOMAwareXMLStreamWriter xmlWriter) throws XMLStreamException {
                ServiceBean.this.serialize(qName, factory, xmlWriter);
            }
        };
        return new OMSourcedElementImpl(qName, factory, dataSource);
    }

    /**
     * Reads the bean as written by {@link #serialize}.
     */
    public XMLStreamReader getPullParser(QName qName) throws XMLStreamException {
        // The bean is written to text and then read back, because serialize can only write and no
        // reader works over the fields themselves.
        StringWriter text = new StringWriter();
        XMLStreamWriter writer = StAXUtils.createXMLStreamWriter(text);
        // serialize never uses the factory, so null is passed.
        serialize(qName, null, new MTOMAwareXMLSerializer(writer));
        // Without the flush the writer may still hold part of the text, and the reader would see
        // it cut short.
        writer.flush();
        return StAXUtils.createXMLStreamReader(new StringReader(text.toString()));
    }

    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter)
            throws XMLStreamException, ADBException {
        // The children go in the same namespace as the element, whatever the namespace of the
        // bean's own MY_QNAME.
        String namespace = parentQName.getNamespaceURI();
        writeStartElement(xmlWriter, namespace, parentQName.getLocalPart());
        // Only fields declared on the bean's own class are written. A field inherited from another
        // bean class is skipped.
        for (Field field : localFields(getClass())) {
            Object value = get(field, this);
            // A String[] gives one child per item. Any other value, including a boxed long or
            // boolean, is a single item. Example: {"a", null, "b"} gives two children, a and b.
            Object[] items = value instanceof Object[] ? (Object[]) value : new Object[] {value};
            for (Object item : items) {
                // A null string or null array item writes no element, and a null or empty array
                // writes none at all, so parse reads both back as an empty array. A long or
                // boolean is never null, so it is always written, even as 0 or false.
                if (item != null) {
                    writeStartElement(xmlWriter, namespace, elementName(field));
                    xmlWriter.writeCharacters(ConverterUtil.convertToString(item));
                    xmlWriter.writeEndElement();
                }
            }
        }
        xmlWriter.writeEndElement();
    }

    /**
     * The bean's type is known from its class, so no xsi:type is written either way.
     */
    public void serialize(QName parentQName, OMFactory factory, MTOMAwareXMLStreamWriter xmlWriter,
            boolean serializeType) throws XMLStreamException, ADBException {
        serialize(parentQName, factory, xmlWriter);
    }

    /**
     * Reads a bean of the given class from an element written by {@link #serialize}: each child
     * element in the element's namespace sets the field of its name. Children with no field are
     * passed over, and a field with no child keeps its default (a String[] gets an empty array).
     * A null element gives a bean with every field at its default.
     */
    public static <T extends ServiceBean> T parse(OMElement element, Class<T> type) throws ADBException {
        try {
            // The class needs an accessible no-argument constructor. Without one, the failure
            // comes out as an ADBException.
            T bean = type.newInstance();
            for (Field field : localFields(type)) {
                List<String> texts = new ArrayList<>();
                if (element != null) {
                    // Children are matched only in the element's own namespace. A child in another
                    // namespace, or in none, is not read.
                    QName name = new QName(element.getQName().getNamespaceURI(), elementName(field));
                    for (Iterator<?> children = element.getChildrenWithName(name); children.hasNext();) {
                        texts.add(((OMElement) children.next()).getText());
                    }
                }
                Class<?> fieldType = field.getType();
                if (fieldType == String[].class) {
                    // Every matching child goes into the array. With no children the array is
                    // empty, never null.
                    field.set(bean, texts.toArray(new String[texts.size()]));
                } else if (texts.isEmpty()) {
                    // The field keeps its default: null for a String, 0 for a long, false for a
                    // boolean.
                    continue;
                } else if (fieldType == long.class) {
                    // A single-valued field takes only the first matching child. Any later
                    // duplicate is ignored.
                    field.setLong(bean, ConverterUtil.convertToLong(texts.get(0)));
                } else if (fieldType == boolean.class) {
                    field.setBoolean(bean, ConverterUtil.convertToBoolean(texts.get(0)));
                } else {
                    field.set(bean, texts.get(0));
                }
            }
            return bean;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new ADBException(e);
        }
    }

    /**
     * The ADB value fields of a bean class, in the order they are declared.
     */
    private static List<Field> localFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            // Static fields are left out even when their name starts with local.
            if (field.getName().startsWith("local") && !Modifier.isStatic(field.getModifiers())) {
                // The fields are protected and declared in subclasses in other packages, so
                // reflection from this class needs access turned on.
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * The element of a field: {@code localUserName} is {@code userName}, {@code local_return}
     * is {@code return}.
     */
    private static String elementName(Field field) {
        // The name needs at least one character after local. A field named just local would make
        // charAt fail.
        String name = field.getName().substring("local".length());
        return name.startsWith("_") ? name.substring(1)
                : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    private static Object get(Field field, Object bean) throws ADBException {
        try {
            return field.get(bean);
        } catch (IllegalAccessException e) {
            throw new ADBException(e);
        }
    }

    /**
     * Starts an element in the namespace, declaring a prefix for it where none is bound yet.
     */
    private static void writeStartElement(MTOMAwareXMLStreamWriter xmlWriter, String namespace,
            String localName) throws XMLStreamException {
        // A prefix already bound on the bean's element is reused, so the namespace is declared
        // once there and not again on each child.
        String prefix = xmlWriter.getPrefix(namespace);
        if (prefix != null) {
            xmlWriter.writeStartElement(namespace, localName);
        } else {
            prefix = BeanUtil.getUniquePrefix();
            xmlWriter.writeStartElement(prefix, localName, namespace);
            xmlWriter.writeNamespace(prefix, namespace);
            // Binding the prefix lets the children written next find it through getPrefix.
            xmlWriter.setPrefix(prefix, namespace);
        }
    }
}
