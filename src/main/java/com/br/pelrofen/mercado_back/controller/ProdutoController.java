/*
 * Exposes create, read, update and delete for products over HTTP under /produtos, with each
 * handler passing its input straight to ProdutoService and adding no logic of its own. The id,
 * codigo and update handlers wrap the service result in ResponseEntity.ofNullable, so a null
 * result becomes a 404 with an empty body and a product becomes a 200 with JSON.
 */
package com.br.pelrofen.mercado_back.controller;

import com.br.pelrofen.mercado_back.model.Produto;
import com.br.pelrofen.mercado_back.service.ProdutoService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.*;

@RestController
@RequestMapping("/produtos")
public class ProdutoController {

    @Autowired
    private ProdutoService produtoService;

    /**
     * Returns the entity the service gives back, including the id generated on insert; with no
     * ResponseEntity, a normal return answers 200.
     */
    @PostMapping
    public Produto salvar(@RequestBody Produto produto) {
        return produtoService.salvar(produto);
    }

    @GetMapping
    public List<Produto> listarTodos() {
        return produtoService.listarTodos();
    }

    @GetMapping("/{id}")
    public ResponseEntity<Produto> buscarPorId(@PathVariable Long id) {
        return ResponseEntity.ofNullable(produtoService.buscarPorId(id));
    }

    @GetMapping("/codigo/{codigo}")
    public ResponseEntity<Produto> buscarPorCodigo(@PathVariable Long codigo) {
        return ResponseEntity.ofNullable(produtoService.buscarPorCodigo(codigo));
    }

    @PutMapping("/{id}")
    public ResponseEntity<Produto> atualizar(@PathVariable Long id, @RequestBody Produto produto) {
        // The id comes from the path and is passed separately from the body, so the body need not
        // carry an id.
        return ResponseEntity.ofNullable(produtoService.atualizar(id, produto));
    }

    @DeleteMapping("/{id}")
    public void deletar(@PathVariable Long id) {
        produtoService.deletar(id);
    }
}
