import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

import javax.swing.JPanel;

class DrawPanel extends JPanel {
    private Color color;
    private String colorCode;

    public DrawPanel(int r, int g, int b) {
        super(); // invoke the JPanel default constructor
        color = new Color(r, g, b); // set the default color to the newly created color
        // This also sets colorCode, which paintComponent draws and must not be null.
        selColor(r, g, b); // invoke the selColor() method
    }

    public void selColor(int r, int g, int b) {
        color = new Color(r, g, b); // set the new color
        // Each component is padded to two lowercase hex digits, so 5, 200, 10 gives "#05c80a";
        // values outside 0..255 were already rejected by the Color constructor.
        colorCode = "Color Code: #" + ((r < 16) ? "0" : "") + Integer.toString(r, 16) + ((g < 16) ? "0" : "") + Integer.toString(g, 16) + ((b < 16) ? "0" : "") + Integer.toString(b, 16);
        repaint();
    }

    // draws the color code text in the selected colour
    @Override
    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        g.setColor(color);
        g.setFont(new Font("Times", Font.BOLD, 18));
        g.drawString(colorCode, 10, 30);
    }
}
