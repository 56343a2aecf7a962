import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

@SuppressWarnings("serial")
class SwingApp extends JFrame implements ChangeListener {
    private JSlider redSlider; // slider to select red
    private JSlider greenSlider; // slider to select green
    private JSlider blueSlider; // slider to select blue
    private final DrawPanel panel; // panel to display color
    int initR; // initial display color red component
    int initG; // initial display color green component
    int initB = 50; // initial display color blue component
    public SwingApp(int width, int height) {
        // These match the sliders' starting values, so the panel's first colour agrees with the
        // sliders.
        initG = initR = 50; // initial display color
        Container pane = super.getContentPane(); // get frame's content pane
// set pane's layout to be a grid with 4 rows and 1 col
        panel = new DrawPanel(initR, initG, initB);
        pane.setLayout(new GridLayout(4,1));
// set up red-slider
        redSlider = new JSlider(SwingConstants.HORIZONTAL,
                0, 255, initR);
        redSlider.setForeground(Color.red);
        // 255 = 15 × 17 = 3 × 85, so the labels fall at 0, 85, 170 and 255.
        redSlider.setMinorTickSpacing(17);
        redSlider.setMajorTickSpacing(85);
        redSlider.setPaintTicks(true);
        redSlider.setPaintLabels(true);

// set up green-slider
        greenSlider = new JSlider(SwingConstants.HORIZONTAL,
                0, 255, initG);
        greenSlider.setForeground(Color.green);
        greenSlider.setMinorTickSpacing(17);
        greenSlider.setMajorTickSpacing(85);
        greenSlider.setPaintTicks(true);
        greenSlider.setPaintLabels(true);


// set up blue-slider
        blueSlider = new JSlider(SwingConstants.HORIZONTAL,
                0, 255, initB);
        blueSlider.setMinorTickSpacing(17);
        blueSlider.setMajorTickSpacing(85);
        blueSlider.setPaintTicks(true);
        blueSlider.setPaintLabels(true);
        blueSlider.setForeground(Color.blue);

        pane.add(panel);
        pane.add(redSlider); // add red slider to GUI
        pane.add(greenSlider);// add green slider to GUI
        pane.add(blueSlider); // add blue slider to GUI
// register this frame as the JSlider event handler
        redSlider.addChangeListener(this);
        greenSlider.addChangeListener(this);
        blueSlider.addChangeListener(this);

// get screen dimensions
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // Centres the frame; for example, 400x300 on a 1920x1080 screen gives (760, 390). A frame
        // larger than the screen gets a negative position.
        super.setLocation((screenSize.width - width)/2,
                (screenSize.height - height)/2);
        super.setTitle("Swing app"); // set the frame title bar
        super.setSize(width, height); // set the frame size
        super.setVisible(true); // display the frame
    }

    // update the panel color whenever a slider moves
    @Override
    public void stateChanged(ChangeEvent e) {
        // The colour is rebuilt from all three sliders, whichever one fired the event.
        panel.selColor(redSlider.getValue(), greenSlider.getValue(), blueSlider.getValue());
    }

} // end class SwingApp
