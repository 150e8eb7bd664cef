// Stand-in for the converter runtime's system.Xml.XmlWriter: writes real XML to the Writer it is
// created on, through the JDK's javax.xml.stream. A write in the wrong state (as .NET's
// InvalidOperationException) fails with IllegalStateException.
package system.Xml;

import java.io.Writer;

import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

public class XmlWriter
{
    private interface Step
    {
        void run() throws XMLStreamException;
    }

    private final XMLStreamWriter out;

    private XmlWriter(XMLStreamWriter out)
    {
        this.out = out;
    }

    private static void write(Step step)
    {
        try
        {
            step.run();
        }
        catch (XMLStreamException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public static XmlWriter Create(Writer writer)
    {
        XMLStreamWriter[] out = new XMLStreamWriter[1];
        write(() -> out[0] = XMLOutputFactory.newInstance().createXMLStreamWriter(writer));
        return new XmlWriter(out[0]);
    }

    public void WriteStartElement(String localName)
    {
        write(() -> out.writeStartElement(localName));
    }

    public void WriteEndElement()
    {
        write(out::writeEndElement);
    }

    // A null value writes an empty element.
    public void WriteElementString(String localName, String value)
    {
        write(() -> {
            if (value == null)
                out.writeEmptyElement(localName);
            else
            {
                out.writeStartElement(localName);
                out.writeCharacters(value);
                out.writeEndElement();
            }
        });
    }

    public void WriteAttributeString(String localName, String value)
    {
        write(() -> out.writeAttribute(localName, value == null ? "" : value));
    }

    // As .NET's writer does, a space goes between two dashes and after a final dash, so that the
    // comment stays well-formed.
    public void WriteComment(String text)
    {
        write(() -> out.writeComment(text.replaceAll("-(?=-|\\z)", "- ")));
    }

    public void Flush()
    {
        write(out::flush);
    }
}
