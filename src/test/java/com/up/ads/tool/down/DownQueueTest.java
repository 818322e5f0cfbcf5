/*
 * Tests DownQueue against files served by the local AdServer. setUp reads the files/sample.txt
 * resource as the expected bytes. download builds a ResQuest with a URL, a save path and an
 * expected size, hands it to DownQueue and waits up to 10 s on its Callback, which keeps the last
 * progress count and any fail code. The resume tests first write part of the file and a
 * DownloadRecord saying how much is done, and then expect the finished file to equal the sample.
 */
package com.up.ads.tool.down;

import com.up.ads.TestSdk;
import com.up.ads.UpBaseSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import adserver.AdServer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownQueueTest {
    private AdServer server;
    private byte[] sample;

    @Before
    public void setUp() throws Exception {
        server = TestSdk.start();
        InputStream in = AdServer.class.getResourceAsStream("files/sample.txt");
        // available() is taken as the whole size; the assert checks that one read filled the whole
        // array.
        sample = new byte[in.available()];
        assertEquals(sample.length, in.read(sample));
        in.close();
    }

    /**
     * done is counted down on both success and failure, so a download wait returns either way;
     * failCode stays 0 unless onDownFail ran.
     */
    static class Callback implements DownQueue.DownCallback {
        final CountDownLatch done = new CountDownLatch(1);
        long lastDone;
        int failCode;

        public void onReceive(long done, long total, long speed) {
            lastDone = done;
        }

        public void onDownSuccess(ResQuest request) {
            done.countDown();
        }

        public void onDownFail(Exception error, int code, ResQuest request) {
            failCode = code;
            done.countDown();
        }
    }

    private Callback download(String name, File file, long size) throws Exception {
        ResQuest request = new ResQuest();
        request.url = server.url() + "/files/" + name;
        request.savepath = file.getPath();
        request.fileSize = size;
        request.processCallback = new Callback();
        DownQueue.getInstance().download(request);
        // The request is expected to still carry the caller's Callback once DownQueue has it, so
        // the wait and the returned result use it.
        assertTrue(request.processCallback instanceof Callback);
        assertTrue(((Callback) request.processCallback).done.await(10, TimeUnit.SECONDS));
        return (Callback) request.processCallback;
    }

    @Test
    public void fileIsDownloaded() throws Exception {
        File file = new File(UpBaseSdk.getContext().getCacheDir(), "down/sample.txt");
        Callback callback = download("sample.txt", file, sample.length);

        assertEquals(0, callback.failCode);
        assertEquals(sample.length, callback.lastDone);
        assertArrayEquals(sample, Files.readAllBytes(file.toPath()));
        // A successful download leaves no .rec record file beside the saved file.
        assertFalse(new File(file.getPath() + ".rec").exists());
    }

    @Test
    public void stoppedDownloadResumesFromItsRecord() throws Exception {
        File file = new File(UpBaseSdk.getContext().getCacheDir(), "resume/sample.txt");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(Arrays.copyOf(sample, 1000));
        out.close();
        // The record is built from the same URL and path that download passes in below.
        DownloadRecord record = new DownloadRecord(server.url() + "/files/sample.txt", file.getPath());
        record.init(sample.length);
        // One block spans bytes 0 to length - 1, and its third value, 1000, matches the bytes
        // already written to the file.
        record.addBlock(0, sample.length - 1, 1000);
        record.save();

        download("sample.txt", file, sample.length);

        // Only the latest request for the file is checked, and it must be a GET.
        AdServer.Request last = server.received("/files/sample.txt").get(server.received("/files/sample.txt").size() - 1);
        assertEquals("GET", last.method);
        assertArrayEquals(sample, Files.readAllBytes(file.toPath()));
    }

    // A resumed download with only its last byte left fetches that byte and completes.
    @Test
    public void resumeWithOneByteLeftCompletes() throws Exception {
        File file = new File(UpBaseSdk.getContext().getCacheDir(), "lastbyte/sample.txt");
        file.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(file);
        out.write(Arrays.copyOf(sample, sample.length - 1));
        out.close();
        DownloadRecord record = new DownloadRecord(server.url() + "/files/sample.txt", file.getPath());
        record.init(sample.length);
        // Here the done count is length - 1, so only the last byte remains; with a 5000-byte
        // sample, the block 0..4999 would have 4999 done.
        record.addBlock(0, sample.length - 1, sample.length - 1);
        record.save();

        Callback callback = download("sample.txt", file, sample.length);

        assertEquals(0, callback.failCode);
        assertArrayEquals(sample, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void missingFileFails() throws Exception {
        File file = new File(UpBaseSdk.getContext().getCacheDir(), "down/missing.txt");
        Callback callback = download("missing.txt", file, 100);
        // The server's 404 for an unknown file arrives as the fail code.
        assertEquals(404, callback.failCode);
    }
}
