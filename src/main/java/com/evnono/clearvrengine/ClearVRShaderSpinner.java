/*
 * Draws an animated spinner ring on a mesh. The vertex shader passes UVs through, and the fragment
 * shader cuts a ring of outer radius 0.5 and adjustable thickness around the UV center. It shades
 * the ring by angle after rotating coordinates by an offset uniform, so brightness ramps around
 * the ring to a rounded head. Each draw advances that offset from the wall-clock time since the
 * previous draw. It then uploads the offset and thickness uniforms and issues indexed triangles.
 * Uniform locations are looked up once, in the constructor.
 */
package com.evnono.clearvrengine;

import android.opengl.GLES20;

import androidx.annotation.NonNull;

/**
 * This class derives from {@link ClearVRShaderBase} and results in a spinning geometry with center on origin
 */
public class ClearVRShaderSpinner extends ClearVRShaderBase {

    /**
     * Transforms each position by the MVP uniform and forwards the UVs unchanged to the fragment
     * stage.
     */
    private final static String vertexShaderCode =
            "#version 100\n" +
            "\n" +
            "uniform mat4 MVP_MATRIX_UNIFORM_KEYWORD;\n" +
            "attribute vec4 POSITION_ATTRIBUTE_KEYWORD;\n" +
            "attribute vec2 UVS_ATTRIBUTE_KEYWORD;\n" +
            "varying vec2 uvsOut;\n" +
            "void main() {\n" +
            "  gl_Position = MVP_MATRIX_UNIFORM_KEYWORD * POSITION_ATTRIBUTE_KEYWORD;\n" +
            "uvsOut = UVS_ATTRIBUTE_KEYWORD.xy;\n" +
            "}";

    /**
     * UVs are recentered so the mesh middle is (0,0). ring() is 1 between radii 0.5-u_thickness
     * and 0.5, with soft edges one percent of the thickness wide. The angle term a, raised by a
     * disc of diameter u_thickness sitting in the band at (0, -0.5+thickness/2) in rotated
     * coordinates, scales the color.
     */
    private final static String fragmentShaderCode =
            "#version 100\n" +
            "\n" +
            "precision mediump float;\n" +
            "uniform vec4 COLOR_UNIFORM_KEYWORD;\n" +
            "uniform float u_currentRotationOffset;\n" +
            "uniform float u_thickness;\n" +
            "varying vec2 uvsOut;\n" +
            "#define ONE_OVER_TWO_PI 0.159154943\n" +
            "#define RADIUS 0.5\n" +
            "float circle(vec2 uv, vec2 pos, float rad) {\n" +
            "  return 1.0 - smoothstep(rad,rad+0.005,length(uv-pos));\n" +
            "}\n" +
            "float ring(vec2 uv, vec2 pos, float innerRad, float outerRad) {\n" +
            "    float thickness = outerRad - innerRad;\n" +
            "    return (1.0 - smoothstep(outerRad-thickness*0.01,outerRad,length(uv-pos))) * smoothstep(innerRad,innerRad+thickness*0.01,length(uv-pos));\n" +
            "}\n" +
            "void main() {\n" +
            "   vec2 uv = uvsOut - vec2(0.5, 0.5);\n" +
            "   float geo = ring(uv,vec2(0.0),RADIUS-u_thickness,RADIUS);\n" +
            "   float rot = -u_currentRotationOffset;\n" +
            "   // we rotate the coordinates\n" +
            "   uv *= mat2(cos(rot), sin(rot), -sin(rot), cos(rot));\n" +
            "   float a = atan(uv.x,uv.y) * ONE_OVER_TWO_PI + 0.45;\n" +
            "   a = max(a,circle(uv,vec2(0.0,-RADIUS+u_thickness/2.0),u_thickness/2.0));\n" +
            "   gl_FragColor = vec4(a*geo)*COLOR_UNIFORM_KEYWORD;\n" +
            "}";

    /**
     * In radians per second: 3π equals setRotationFrequency(1.5), one and a half turns per second.
     */
    private float _angularSpeed = (float) (Math.PI * 3.0);
    private float _currentRotationOffset = 0.0f;
    private float _thickness = 0.1f;
    /**
     * Zero means no draw has happened yet; draw uses this to make the first frame's delta zero.
     */
    private long _lastDrawTime = 0L;
    /**
     * Opaque white, passed as the main color on every draw.
     */
    private float[] color = new float[] {1f, 1f, 1f, 1f};

    private final int _angularOffsetHandler;
    private final int _thicknessHandler;

    /**
     * Constructor
     * @param name Name of the shader. Use this to easily identify the shader during debug.
     */
    public ClearVRShaderSpinner( String name ) {
        super(
                vertexShaderCode, fragmentShaderCode, 3000, name);
        // Uniforms are only queried when the base produced a program. Otherwise both handles stay
        // 0, and draw skips the uniform calls by checking the same program handle.
        if( maybeGetProgramHandle() > 0 ) {
            _angularOffsetHandler = getUniformLocation("u_currentRotationOffset");
            _thicknessHandler = getUniformLocation("u_thickness");
        } else {
            _angularOffsetHandler = 0;
            _thicknessHandler = 0;
        }
    }

    @Override
    public void draw( final @NonNull ClearVRMesh mesh, final @NonNull float[] mvpMatrix, final int layer ) {
        long currentTime = System.nanoTime();
        // On the first draw the delta becomes 0, so the ring starts at offset 0 instead of jumping
        // by the time since process start.
        if( _lastDrawTime == 0L ) {
            _lastDrawTime = currentTime;
        }
        long timeDeltaInNanoSeconds = (currentTime - _lastDrawTime);
        _lastDrawTime = currentTime;

        // Nanoseconds to seconds, e.g. 16,666,667 ns gives about 0.0167 s.
        float deltaTime = timeDeltaInNanoSeconds / 1.0e9f;

        // Only layer 0 advances the rotation; other layers reuse the offset. At 3π rad/s and
        // 0.0167 s the step is about 0.157 rad, wrapped into [0, 2π) by the modulo.
        if( layer == 0 ) {
            _currentRotationOffset = (deltaTime * _angularSpeed + _currentRotationOffset) % (2.0f * (float) Math.PI);
        }

        maybeSetMainColor( color );
        if( maybeGetProgramHandle() > 0 ) {
            GLES20.glUniform1f(_angularOffsetHandler, _currentRotationOffset);
            GLES20.glUniform1f(_thicknessHandler, _thickness);
            GLES20.glDrawElements(GLES20.GL_TRIANGLES, mesh.getIndexCount(), GLES20.GL_UNSIGNED_SHORT, 0);
        }
    }

    /**
     * Set a multiplication speed that determines the rotation frequency of the spinner
     * @param speed A speed value of 1.0f means it will complete a full circle in one second
     */
    public void setRotationFrequency( float speed ) {
        // Turns per second into radians per second: 1.0 gives 2π (one turn per second), and 0.5
        // gives π.
        _angularSpeed = speed * 2.f * (float) Math.PI;
    }
}
