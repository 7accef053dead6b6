package com.norsavio.touchlibrary.documents;

import static com.norsavio.touchlibrary.request.RequestsTestSupport.hostActivity;
import static com.norsavio.touchlibrary.request.RequestsTestSupport.login;
import static org.junit.Assert.assertEquals;

import com.fenlemex.ublmobile.testsupport.Loopers;
import com.norsavio.touchlibrary.documents.busimess.DocManager;
import com.norsavio.touchlibrary.documents.models.DocType;
import com.norsavio.touchlibrary.documents.models.ImageCollection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DocManagerTest {

    /** The document types and the customer's own document images. */
    @Test
    public void customerDocumentsLoad() throws Exception {
        DocManager manager = new DocManager(hostActivity(), login());
        List<Object> results = new ArrayList<>();
        manager.fetchDocTypes(new DocManager.OnFetchDocTypesListener() {
            @Override
            public void fetchedDocTypes(List<DocType> docTypes) {
                results.add(docTypes);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        });
        Loopers.waitUntil("the types", () -> results.size() == 1);
        manager.fetchImageCollection(new DocManager.OnFetchImageCollectionListener() {
            @Override
            public void fetchedImageCollections(List<ImageCollection> images) {
                results.add(images);
            }

            @Override
            public void didError(String message) {
                results.add("error " + message);
            }
        });
        Loopers.waitUntil("the images", () -> results.size() == 2);

        assertEquals(3, ((List<?>) results.get(0)).size());
        List<ImageCollection> images = (List<ImageCollection>) results.get(1);
        assertEquals(2, images.size());
        assertEquals("SIG", images.get(1).DocTypeId);
    }
}
