/*
 * Opens a 400 by 300 color-slider window; closing it ends the program.
 */
import javax.swing.JFrame;

public class SliderDemo3 {

    // starts GUI
    public static void main(String[] args) {
        SwingApp app = new SwingApp(400, 300); // create frame
        app.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    }
}
