package com.evnono.clearvrengine;

import android.annotation.SuppressLint;
import android.opengl.GLES20;
import android.opengl.GLES30;

import androidx.annotation.NonNull;

import com.evnono.clearvrenums.LogComponents;
import com.evnono.clearvrhelpers.TMLogger;
import com.evnono.clearvrhelpers.TMLoggerSubcomponent;
import com.evnono.clearvrplayer.GLHelpers;

import java.nio.IntBuffer;
import java.util.Arrays;

/**
 * Defines the default shader.
 * Also acts as a wrapper for the default OpenGL constants.
 */
public abstract class ClearVRShaderBase extends ClearVRObject {
    private static final TMLoggerSubcomponent LOG_SUBCOMPONENT = new TMLoggerSubcomponent(ClearVRShaderBase.class.getSimpleName(), LogComponents.Sdk);

    /**
     * Shader sources must use these exact names. The constructor looks up locations by them, and
     * ApplyMacros swaps the placeholder tokens for them.
     */
    public static final String POSITION_ATTRIBUTE_KEYWORD = "a_Position";
    public static final String MVP_MATRIX_UNIFORM_KEYWORD = "u_MVPMatrix";
    public static final String COLOR_UNIFORM_KEYWORD = "u_Color";
    public static final String UVS_ATTRIBUTE_KEYWORD = "a_uvs";
    public static final String NORMALS_ATTRIBUTE_KEYWORD = "a_Normals";
    public static final String MAIN_TEX_SAMPLER_KEYWORD = "s_MainTex";

    /**
     * Floats per vertex for each stream. The VBO stride is this times 4 bytes, e.g. 3 coords give
     * a 12-byte stride.
     */
    public static final int COORDS_PER_VERTEX = 3;
    public static final int NORMALS_PER_VERTEX = 3;
    public static final int UVS_PER_VERTEX = 2;
    /**
     * The VAO index and the vertices index are both 0 because they point into different buffers:
     * glVertexArrayObject holds one handle, glVertexBufferObjects holds four.
     */
    private static final int VERTEX_ARRAY_OBJECT_HANDLE_INDEX = 0;
    private static final int UVS_BUFFER_OBJECT_HANDLE_INDEX = 1;
    private static final int NORMALS_BUFFER_OBJECT_HANDLE_INDEX = 2;
    private static final int INDICES_BUFFER_OBJECT_HANDLE_INDEX = 3;
    private static final int VERTICES_BUFFER_OBJECT_HANDLE_INDEX = 0;

    private final boolean IS_VAO_SUPPORT_ENABLED = true; // Hardcoded
    private float[] color = new float[]{1.0f, 1.0f, 1.0f, 1.0f}; // values in RGBA order
    /**
     * Holds the expanded sources for logging only. It starts with a blank line, and the vertex
     * source comes first, followed by an empty line.
     */
    private final StringBuilder shaderSourceCode = new StringBuilder(" \n");

    private final int clearVRRenderQueue;
    private int programHandle;
    private final int vertexShaderHandle;
    private final int fragmentShaderHandle;

    // Attribute and uniform locations in the linked program, -1 if not present
    private final int _positionHandle;
    private final int _colorHandle;
    private final int _uMVPHandle;
    private final int _uvsHandle;
    private final int _normalsHandle;
    private final int _mainTexHandle;

    private final IntBuffer glVertexArrayObject;
    private final IntBuffer glVertexBufferObjects; // IntBuffer with 4 slots to store the VBO handles for the vertices, indices, uvs and normals

    /**
     * Constructor.
     * @param vertexShaderCode
     * @param fragmentShaderCode
     * @param clearVRRenderQueue
     */
    public ClearVRShaderBase(String vertexShaderCode, String fragmentShaderCode, int clearVRRenderQueue){
        this(vertexShaderCode, fragmentShaderCode, clearVRRenderQueue,"");
    }

    /**
     * Constructor.
     * @param vertexShaderCode
     * @param fragmentShaderCode
     * @param clearVRRenderQueue
     * @param name
     */
    public ClearVRShaderBase(String vertexShaderCode, String fragmentShaderCode, int clearVRRenderQueue, String name){
        super(name);

        this.clearVRRenderQueue = clearVRRenderQueue;

        // A null source skips that stage and leaves its handle at -1.
        if (vertexShaderCode != null) {
            // Macros are expanded before compiling, so the compiled and the logged source both
            // carry the real names.
            vertexShaderCode = ApplyMacros(vertexShaderCode);
            vertexShaderHandle = loadShader(GLES20.GL_VERTEX_SHADER, vertexShaderCode);
            shaderSourceCode.append(vertexShaderCode);
            shaderSourceCode.append("\n\n");
        } else {
            vertexShaderHandle = -1;
        }

        if (fragmentShaderCode != null) {
            fragmentShaderCode = ApplyMacros(fragmentShaderCode);
            fragmentShaderHandle = loadShader(GLES20.GL_FRAGMENT_SHADER, fragmentShaderCode);
            shaderSourceCode.append(fragmentShaderCode);
        } else {
            fragmentShaderHandle = -1;
        }

        // Allocated on both paths so the handle getters can always read their slot.
        glVertexArrayObject = IntBuffer.allocate(1);
        glVertexBufferObjects = IntBuffer.allocate(4);

        // With neither source there is nothing to link. Every slot and location is set to -1, so
        // every draw step below returns early and the getters report absent.
        if (vertexShaderHandle < 0 && fragmentShaderHandle < 0) {
            programHandle = -1;
            glVertexArrayObject.put(-1);
            for (int i=0; i<glVertexBufferObjects.limit(); i++) {
                glVertexBufferObjects.put(-1);
            }
            _uMVPHandle = -1;
            _positionHandle = -1;
            _colorHandle = -1;
            _uvsHandle = -1;
            _normalsHandle = -1;
            _mainTexHandle = -1;
            return;
        }

        // Create OpenGL ES program executables
        programHandle = GLES20.glCreateProgram();
        if (vertexShaderHandle >= 0) {
            GLES20.glAttachShader(programHandle, vertexShaderHandle);
        }
        if (fragmentShaderHandle > 0) {
            GLES20.glAttachShader(programHandle, fragmentShaderHandle);
        }
        GLES20.glLinkProgram(programHandle);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(programHandle, GLES20.GL_LINK_STATUS, linkStatus, 0);
        if (linkStatus[0] == 0) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to link %s shader program %d: %s", getClass().getCanonicalName(), programHandle, GLES20.glGetProgramInfoLog(programHandle));
        }

        // A VAO name of 0 or less is taken as being off the GL thread, since GL calls need a
        // context current on the calling thread.
        if (IS_VAO_SUPPORT_ENABLED) {
            GLES30.glGenVertexArrays(1, glVertexArrayObject);
            if (glVertexArrayObject.get(VERTEX_ARRAY_OBJECT_HANDLE_INDEX) <= 0) {
                throw new RuntimeException("[ClearVR] Trying to instantiate a shader from a non-render thread. Please revise your logic and make sure you load the shader on the render thread.");
            }
        }

        // Four names, one per slot: vertices, uvs, normals and indices.
        GLES20.glGenBuffers(4, glVertexBufferObjects);

        // The program is bound only while locations are queried and is unbound again at the end,
        // leaving no program active.
        GLES20.glUseProgram(maybeGetProgramHandle());
        GLHelpers.checkGlError(String.format("[ClearVR] Error while glUseProgram %d",maybeGetProgramHandle()));

        // Query location attributes and uniforms in the shader
        _positionHandle = getAttributeLocation(POSITION_ATTRIBUTE_KEYWORD);

        // Grab handler for "a_uvs" attribute, if it does not exist, it
        // returns -1 (which means will not do anything with that data).
        _uvsHandle = getAttributeLocation(UVS_ATTRIBUTE_KEYWORD);
        _normalsHandle = getAttributeLocation(NORMALS_ATTRIBUTE_KEYWORD);
        _uMVPHandle = getUniformLocation(MVP_MATRIX_UNIFORM_KEYWORD);
        _colorHandle = getUniformLocation(COLOR_UNIFORM_KEYWORD);
        _mainTexHandle = getUniformLocation(ClearVRShaderBase.MAIN_TEX_SAMPLER_KEYWORD);

        GLES20.glUseProgram(0);
    }

    /**
     * For easy cleanup, this method will apply macros in your shader code
     * {MVP_MATRIX_UNIFORM_KEYWORD, POSITION_ATTRIBUTE_KEYWORD, COLOR_UNIFORM_KEYWORD,
     * UVS_ATTRIBUTE_KEYWORD, NORMALS_ATTRIBUTE_KEYWORD, MAIN_TEX_SAMPLER_KEYWORD}
     * @param code
     */
    public static String ApplyMacros(String code){
        // replaceAll takes a regex, but these placeholders hold only letters and underscores, so
        // they match literally. For example, MVP_MATRIX_UNIFORM_KEYWORD becomes u_MVPMatrix.
        code = code.replaceAll("POSITION_ATTRIBUTE_KEYWORD", POSITION_ATTRIBUTE_KEYWORD );
        code = code.replaceAll("MVP_MATRIX_UNIFORM_KEYWORD", MVP_MATRIX_UNIFORM_KEYWORD );
        code = code.replaceAll("COLOR_UNIFORM_KEYWORD", COLOR_UNIFORM_KEYWORD );
        code = code.replaceAll("UVS_ATTRIBUTE_KEYWORD", UVS_ATTRIBUTE_KEYWORD );
        code = code.replaceAll("NORMALS_ATTRIBUTE_KEYWORD", NORMALS_ATTRIBUTE_KEYWORD );
        code = code.replaceAll("MAIN_TEX_SAMPLER_KEYWORD", MAIN_TEX_SAMPLER_KEYWORD );
        return code;
    }

    /**
     * Prepares shader for subsequent draw call(s)
     * @param mesh
     * @param mvpMatrix
     */
    private void initDraw(@NonNull final ClearVRMesh mesh, @NonNull final float[] mvpMatrix) {

        // No program was built, so there is nothing to bind or upload.
        if (programHandle < 0) {
            return;
        }
        GLES20.glUseProgram(programHandle);

        /* Upload index and vertex data to the GPU (in case they changed since we last applied them) */
        if (mesh.getIsDirtyAndMarkAsNotDirty()) {
            // The VAO is bound first so the attribute pointers and element buffer set below are
            // recorded in it. beginDraw then only has to rebind it.
            if (IS_VAO_SUPPORT_ENABLED) {
                GLES30.glBindVertexArray(maybeGetVertexArrayObjectHandle());
            }
            // Dynamic meshes get GL_DYNAMIC_DRAW as a hint for frequent re-uploads.
            int usage = mesh.getIsMarkDynamic() ? GLES20.GL_DYNAMIC_DRAW : GLES20.GL_STATIC_DRAW;

            // Vertices
            if(maybeBindAndConfigureVerticesVBO()){
                GLES20.glBufferData(
                        GLES20.GL_ARRAY_BUFFER,
                        mesh.getVertexCount() * 4, // Times 4 because there are four bytes in a float
                        mesh.getVertices(),
                        usage
                );
            }

            // UVS
            if(maybeBindAndConfigureUVSVBO()) {
                GLES20.glBufferData(
                        GLES20.GL_ARRAY_BUFFER,
                        mesh.getUvsCount() * 4, // Times 4 because there are four bytes in a float
                        mesh.getUvs(),
                        usage
                );
            }

            // Normals
            if(maybeBindAndConfigureNormalsVBO()) {
                GLES20.glBufferData(
                        GLES20.GL_ARRAY_BUFFER,
                        mesh.getNormalsCount() * 4, // Times 4 because there are four bytes in a float
                        mesh.getNormals(),
                        usage
                );
            }

            // Indices
            GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, maybeGetIndicesBufferObjectHandle());
            GLES20.glBufferData(
                    GLES20.GL_ELEMENT_ARRAY_BUFFER,
                    mesh.getIndexCount() * 2, // Times 2 because there are two bytes in a short
                    mesh.getIndices(),
                    usage
            );
        }

        // The only things that will actually change for each render at the moment
        if (_uMVPHandle >= 0) {
            GLES20.glUniformMatrix4fv(_uMVPHandle, 1, false, mvpMatrix, 0);
        }

        if (_colorHandle >= 0) {
            GLES20.glUniform4fv(_colorHandle, 1, color, 0);
        }
    }

    /**
     * Compiles a shader
     * @param shaderType
     * @param shaderCode
     * @return
     */
    @SuppressLint("DefaultLocale")
    private int loadShader(int shaderType, String shaderCode) {
        // Create a vertex or fragment shader type (GLES20.GL_VERTEX_SHADER or GLES20.GL_FRAGMENT_SHADER)
        int shaderHandle = GLES20.glCreateShader(shaderType);
        // The handle is returned as created. A compile problem is logged from the compile status
        // and also reported through GLHelpers.checkGlError.
        GLES20.glShaderSource(shaderHandle, shaderCode); // add the source code to the shader and compile it
        GLES20.glCompileShader(shaderHandle);
        String shaderTypeCaption = "unknown";
        // The caption only feeds the error message.
        if(shaderType == GLES20.GL_VERTEX_SHADER){shaderTypeCaption = "vertex";}
        if(shaderType == GLES20.GL_FRAGMENT_SHADER){shaderTypeCaption = "fragment";}
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shaderHandle, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        if (compileStatus[0] == 0) {
            TMLogger.warning(LOG_SUBCOMPONENT, "Unable to compile %s '%s' shader: %s", getClass().getCanonicalName(), shaderTypeCaption, GLES20.glGetShaderInfoLog(shaderHandle));
        }
        GLHelpers.checkGlError(String.format("[ClearVR] Unable to compile %s '%s' shader (type: %d).", getClass().getCanonicalName(), shaderTypeCaption, shaderType));

        return shaderHandle;
    }

    /**
     * Binds and configures the normals VBO
     */
    private boolean maybeBindAndConfigureNormalsVBO() {
        // Returns false when the program has no normals attribute, so the caller skips the upload
        // too.
        if (_normalsHandle < 0) {
            return false;
        }

        // Bind the normals VBO from now on
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, maybeGetNormalsBufferObjectHandle());

        // Configure the bound buffer (glVertexAttribPointer sets up what is currently bound)
        GLES20.glVertexAttribPointer(
                _normalsHandle,ClearVRShaderBase.NORMALS_PER_VERTEX, GLES20.GL_FLOAT,
                false,
                ClearVRShaderBase.NORMALS_PER_VERTEX * 4, 0
        );
        GLES20.glEnableVertexAttribArray(_normalsHandle);
        return true;

    }

    /**
     * Binds and configures the uvs VBO
     */
    private boolean maybeBindAndConfigureUVSVBO(){
        if (_uvsHandle < 0) {
            return false;
        }

        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, maybeGetUVsBufferObjectHandle());
        // Tightly packed pairs: 2 floats * 4 bytes give an 8-byte stride at offset 0.
        GLES20.glVertexAttribPointer(_uvsHandle, ClearVRShaderBase.UVS_PER_VERTEX, GLES20.GL_FLOAT, false, ClearVRShaderBase.UVS_PER_VERTEX * 4, 0);
        GLES20.glEnableVertexAttribArray(_uvsHandle);
        return true;
    }

    /**
     * Binds and configures the VBO for vertices
     */
    private boolean maybeBindAndConfigureVerticesVBO(){
        // Returns false when the program has no position attribute, so no vertex data is uploaded.
        if(_positionHandle < 0){
            return false;
        }
        // Bind the vertices VBO from now on
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, maybeGetVerticesBufferObjectHandle());
        // Configure the vertex attribute, this applies to the currently bound buffer object
        GLES20.glVertexAttribPointer(
                _positionHandle, ClearVRShaderBase.COORDS_PER_VERTEX, GLES20.GL_FLOAT,
                false,
                ClearVRShaderBase.COORDS_PER_VERTEX * 4, 0
        );
        GLES20.glEnableVertexAttribArray(_positionHandle);
        return true;
    }

    /**
     * Begins a draw call
     * @param mesh
     * @param mvpMatrix
     */
    public void beginDraw(@NonNull final ClearVRMesh mesh, @NonNull final float[] mvpMatrix) {
        // Without a program no GL state is touched, so any later draw has no program or VAO bound
        // by this class.
        if (programHandle < 0) {
            return;
        }

        initDraw(mesh, mvpMatrix);

        // Rebound here because initDraw binds the VAO only when it uploads. draw() relies on this
        // binding for its attributes and element buffer.
        if (IS_VAO_SUPPORT_ENABLED) {
            GLES30.glBindVertexArray(maybeGetVertexArrayObjectHandle());
        }
    }

    /**
     * Deletes the shader from memory
     */
    @Override
    public void destroy(){
        super.destroy();
        // Only a built program owns GL objects. programHandle becomes -1 afterwards, so a second
        // call skips all GL deletes.
        if (programHandle >= 0) {
            GLES20.glDeleteBuffers(4, glVertexBufferObjects);
            if (IS_VAO_SUPPORT_ENABLED) {
                GLES30.glDeleteVertexArrays(1, glVertexArrayObject);
            }
            // Shaders are detached before deletion so they are freed now rather than kept alive by
            // the program.
            if (vertexShaderHandle >= 0) {
                GLES20.glDetachShader(programHandle, vertexShaderHandle);
                GLES20.glDeleteShader(vertexShaderHandle);
            }
            if (fragmentShaderHandle >= 0) {
                GLES20.glDetachShader(programHandle, fragmentShaderHandle);
                GLES20.glDeleteShader(fragmentShaderHandle);
            }
            GLES20.glDeleteProgram(programHandle);
            programHandle = -1;
        }
    }

    /**
     * Function to be overridden for the actual draw call
     * Note that when overriding this, you must implement the logic for the indices yourself
     * @param mesh
     * @param mvpMatrix
     */
    abstract public void draw(@NonNull final ClearVRMesh mesh, @NonNull final float[] mvpMatrix, final int renderParam);

    /**
     * Performs post-draw actions
     */
    public void endDraw() {
        // Binding 0 leaves no VAO or program active for whatever renders next.
        if (IS_VAO_SUPPORT_ENABLED) {
            GLES30.glBindVertexArray(0);
        }
        GLES20.glUseProgram(0);
    }

    /**
     * Returns the handle of the attribute location
     * @param attribute
     * @return
     */
    public int getAttributeLocation(String attribute){
        // Returns -1 and logs a warning when there is no program or the name is not an active
        // attribute. Callers treat -1 as absent.
        if(programHandle >= 0){
            int tempAttributeHandle = GLES20.glGetAttribLocation(programHandle, attribute);
            if (tempAttributeHandle < 0) {
                TMLogger.warning(LOG_SUBCOMPONENT,"Attribute '%s' couldn't be located", attribute);
            }
            return tempAttributeHandle;
        } else {
            TMLogger.warning(LOG_SUBCOMPONENT,"Attribute '%s' couldn't be located because there is not programHandle.", attribute);
            return -1;
        }
    }

    /**
     * Returns the render queue that this shader expects
     * @return
     */
    public int getClearVRRenderQueue(){
        return clearVRRenderQueue;
    }

    /**
     * Returns the shader code string
     * @return
     */
    public String getShaderSourceCodeAsString(){
        // A line break is added after every semicolon, so single-line sources such as the skybox
        // one read one statement per line. The description from toString() is appended at the end.
        return " \n"+shaderSourceCode.toString().replaceAll(";",";\n")+"\n"+toString();
    }

    /**
     * Returns the handle of the uniform location
     * @param uniform
     * @return
     */
    public int getUniformLocation(String uniform){
        if(programHandle >= 0){
            int tempUniformHandle = GLES20.glGetUniformLocation(programHandle, uniform);
            if (tempUniformHandle < 0) {
                TMLogger.warning(LOG_SUBCOMPONENT,"Uniform '%s' couldn't be located", uniform);
            }
            return tempUniformHandle;
        } else {
            TMLogger.warning(LOG_SUBCOMPONENT,"Uniform '%s' couldn't be located because there is not programHandle.", uniform);
            return -1;
        }
    }

    /**
     * Logs the shader source code as string
     */
    public void logShaderSourceCode(){
        TMLogger.debug(LOG_SUBCOMPONENT, getShaderSourceCodeAsString());
    }

    /**
     * This is equal to the color handle, if this attribute does not exist it's set to -1
     * @return
     */
    public int maybeGetColorHandle(){
        return _colorHandle;
    }

    /**
     * As the name suggests, this might return -1
     * @return
     */
    public int maybeGetIndicesBufferObjectHandle(){
        // These buffer getters read -1 only when neither source was given; otherwise they return
        // the name made by glGenBuffers.
        return glVertexBufferObjects.get(INDICES_BUFFER_OBJECT_HANDLE_INDEX);
    }

    /**
     * As the name suggests, this might return -1
     * @return
     */
    public int maybeGetMVPMatrixHandle(){
        return _uMVPHandle;
    }

    /**
     * As the name suggests, this might return -1
     * @return
     */
    public int maybeGetMainTexHandle(){
        return _mainTexHandle;
    }

    /**
     * As the name suggests, this might return -1
     * @return
     */
    public int maybeGetNormalsBufferObjectHandle(){
        return glVertexBufferObjects.get(NORMALS_BUFFER_OBJECT_HANDLE_INDEX);
    }

    /**
     * As the name suggests, this might return -1
     * @return
     */
    public int maybeGetPositionHandle(){
        return _positionHandle;
    }

    /**
     * As the name suggests, this might return -1
     * @return
     */
    public int maybeGetProgramHandle(){
        return programHandle;
    }

    /**
     * As the name suggests, this might return -1
     * @return
     */
    public int maybeGetUVsBufferObjectHandle(){
        return glVertexBufferObjects.get(UVS_BUFFER_OBJECT_HANDLE_INDEX);
    }

    /**
     * As the name suggests, this might return -1
     * @return
     */
    public int maybeGetUVsHandle(){
        return _uvsHandle;
    }

    /**
     * As the name suggests, this might return -1
     * @return
     */
    public int maybeGetVertexArrayObjectHandle(){
        return glVertexArrayObject.get(VERTEX_ARRAY_OBJECT_HANDLE_INDEX);
    }

    /**
     * As the name suggests, this might return -1
     * @return
     */
    public int maybeGetVerticesBufferObjectHandle(){
        return glVertexBufferObjects.get(VERTICES_BUFFER_OBJECT_HANDLE_INDEX);
    }

    /**
     * Overwrites the internal main color, expects color to be in RGBA format with values between [0.0, 1.0]
     * @param color
     */
    public void maybeSetMainColor(@NonNull final float[] color){
        // Any other length is ignored and the previous colour stays, as glUniform4fv reads exactly
        // four floats.
        if (color.length != 4){
            TMLogger.warning(LOG_SUBCOMPONENT, "Cannot set shader color, value must be 4 floats in RGBA order, got %d instead (%s)", color.length, Arrays.toString(color));
            return;
        }

        /* We directly store the reference here, this actual copying of the data will be done in the initDraw() call */
        this.color = color;
    }

    /**
     * Returns a string describing the content of this class
     * @return
     */
    @Override
    @NonNull
    public String toString(){
        return String.format(
                "%s. Render queue: %s. Shader handles: %s: %d, %s: %d, %s: %d, %s: %d, %s: %d. Color RGBA: %s",
                super.toString(),
                ClearVRMaterial.getClearVRRenderQueueAsString(getClearVRRenderQueue()),
                MVP_MATRIX_UNIFORM_KEYWORD, _uMVPHandle,
                POSITION_ATTRIBUTE_KEYWORD, _positionHandle,
                UVS_ATTRIBUTE_KEYWORD, _uvsHandle,
                COLOR_UNIFORM_KEYWORD, _colorHandle,
                MAIN_TEX_SAMPLER_KEYWORD, _mainTexHandle,
                Arrays.toString(color));
    }
}
