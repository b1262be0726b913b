/*
 * A JobService whose job callbacks do no work. Its extra method writeToFile parses an XML config
 * file in a fixed folder under external storage, creating the folder if needed. It then appends a
 * TMLdriver element with fixed user, car owner, queue size and version values under the first
 * matching config element. The additions are made on the parsed Document object.
 */
package app.selsaza.driver.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class WriteToFilesService extends JobService {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);

    }

    public void writeToFile(String data) throws IOException, SAXException {

        File tempDir = new File(Environment.getExternalStorageDirectory(), "/PostNord/Config");
        if (!tempDir.exists()) {
            // mkdirs also creates missing parent folders. Its boolean result is not checked.
            tempDir.mkdirs();
        }
        File file = new File(tempDir, "soti_config.xml");


        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

        try {

            DocumentBuilder builder = factory.newDocumentBuilder();

            // SAXException and IOException from parsing, including a missing file, propagate to
            // the caller. Only ParserConfigurationException is caught below.
            Document document = builder.parse(file);

            Element rootElement = document.getDocumentElement();

            // item(0) is null when no such element exists, and appendChild below would then throw
            // NullPointerException. The file must therefore already contain at least one such
            // element.
            Node m = rootElement.getElementsByTagName("PostNordConfig").item(0);

            // The new elements are created from the same Document so that they can be appended
            // into it.
            Element tmlElement = document.createElement("TMLdriver");

            Element userElement = document.createElement("user_id");
            userElement.setTextContent("demo");

            Element carElement = document.createElement("carowner_Id");
            carElement.setTextContent("439");

            Element queueSize = document.createElement("queue_size");
            queueSize.setTextContent("0");

            Element appVersion = document.createElement("app_version");
            appVersion.setTextContent("TMLDriver v1.0.0");

            // The children are added in this order, and it is the order they appear in under
            // TMLdriver.
            tmlElement.appendChild(userElement);
            tmlElement.appendChild(carElement);
            tmlElement.appendChild(queueSize);
            tmlElement.appendChild(appVersion);

            m.appendChild(tmlElement);
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Returning false tells the scheduler the job finished already and no work continues in
        // the background.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the scheduler not to reschedule the job when it is stopped.
        return false;
    }

}
