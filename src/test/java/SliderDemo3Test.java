/*
 * Runs the program's main, finds the visible "Swing app" frame it opened, and checks the frame's
 * size, position, close operation and drawn colour. Each test starts its own frame, and the frames
 * are disposed after every test. assertDraws reads the panel's private colorCode text by
 * reflection. It then paints the panel into an image and counts the pixels drawn in the expected
 * colour.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;

import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

public class SliderDemo3Test {

    @After
    public void disposeFrames() {
        // Disposed frames stay in getFrames but are no longer visible, so start cannot pick up a
        // frame left over from an earlier test.
        for (Frame frame : Frame.getFrames()) {
            frame.dispose();
        }
    }

    @Test
    public void startOpensCentredFrameWithInitialColour() throws Exception {
        SwingApp app = start();
        Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
        assertEquals(new Dimension(400, 300), app.getSize());
        // Centring puts the frame half of the leftover screen space in from each edge.
        assertEquals((screen.width - 400) / 2, app.getX());
        assertEquals((screen.height - 300) / 2, app.getY());
        assertEquals(JFrame.EXIT_ON_CLOSE, app.getDefaultCloseOperation());
        assertDraws(app, "Color Code: #323232", new Color(50, 50, 50));
    }

    @Test
    public void movingSlidersMixesColourFromAllThree() throws Exception {
        SwingApp app = start();
        SwingUtilities.invokeAndWait(() -> {
            // Setting values inside invokeAndWait lets any change listeners finish before the
            // checks run; 5, 200 and 10 become hex 05, c8 and 0a.
            slider(app, 1).setValue(5);
            slider(app, 2).setValue(200);
            slider(app, 3).setValue(10);
        });
        assertDraws(app, "Color Code: #05c80a", new Color(5, 200, 10));
    }

    // runs the program's main and returns the visible frame it opened
    private static SwingApp start() throws Exception {
        SliderDemo3.main(new String[0]);
        // The empty task returns only after all work already queued on the event thread, including
        // any frame setup main scheduled there, has run.
        SwingUtilities.invokeAndWait(() -> { });
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof SwingApp && frame.isVisible() && frame.getTitle().equals("Swing app")) {
                return (SwingApp) frame;
            }
        }
        throw new AssertionError("no visible \"Swing app\" frame");
    }

    // the content pane holds the panel first, then the red, green and blue sliders
    private static JSlider slider(SwingApp app, int index) {
        return (JSlider) app.getContentPane().getComponent(index);
    }

    private static void assertDraws(SwingApp app, String text, Color colour) throws Exception {
        DrawPanel panel = (DrawPanel) app.getContentPane().getComponent(0);
        Field code = DrawPanel.class.getDeclaredField("colorCode");
        code.setAccessible(true);
        assertEquals(text, code.get(panel));

        BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        // Painting runs on the event thread, as Swing expects.
        SwingUtilities.invokeAndWait(() -> panel.paint(g));
        g.dispose();
        int inColour = 0;
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                // TYPE_INT_RGB pixels read back opaque, so only exact colour matches count.
                if (image.getRGB(x, y) == colour.getRGB()) {
                    inColour++;
                }
            }
        }
        assertTrue("text drawn in " + colour, inColour > 50);
    }
}
